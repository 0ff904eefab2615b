package app.ui.adapter

/**
 * first tells the row kinds apart: each subclass fixes its own value.
 */
sealed class ChampionItem(val first: Int, val second: Int) {
    /** Share of ChampionActivity's 60-span grid row: second items fit in one row. */
    fun spanSize(): Int = 60 / second
}
