package app.ui.adapter

/**
 * Always reports type = 0; the caller supplies row.
 */
class ChampionTitleItem(
    row: Int,
    val title: String
) : ChampionItem(0, row)
