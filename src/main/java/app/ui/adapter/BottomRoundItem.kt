package app.ui.adapter

/**
 * RoundItemAdapter styles this as the bottom row of a card.
 */
data class BottomRoundItem(
    override val title: String,
    override val content: String
) : BaseRoundItem(title, content)
