package app.ui.adapter

/**
 * type tells the row kinds apart: each subclass fixes its own value.
 */
sealed class ChampionItem(val type: Int, val row: Int) {
    /** Share of ChampionActivity's 60-span grid row: row is how many items fit in one row. */
    fun spanSize(): Int = 60 / row
}
