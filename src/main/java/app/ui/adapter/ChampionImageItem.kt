package app.ui.adapter

/**
 * Always reports first = 1; the caller supplies second.
 */
class ChampionImageItem(
    second: Int,
    val title: String,
    val image: String,
) : ChampionItem(1, second)
