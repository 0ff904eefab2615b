package app.ui.adapter

/**
 * Always reports type = 1; the caller supplies row.
 */
class ChampionImageItem(
    row: Int,
    val title: String,
    val image: String,
) : ChampionItem(1, row)
