/*
 * Data class form of BaseRoundItem, so rows compare by title and content.
 */
package app.ui.adapter

data class RoundItem(
    override val title: String,
    override val content: String
) : BaseRoundItem(
    title = title,
    content = content
)
