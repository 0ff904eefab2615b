package app.ui.adapter

/**
 * Always reports first = 0; the caller supplies second.
 */
class ChampionTitleItem(
    second: Int,
    val title: String
) : ChampionItem(0, second)
