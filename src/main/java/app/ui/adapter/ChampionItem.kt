package app.ui.adapter

/**
 * first tells the row kinds apart: each subclass fixes its own value.
 */
sealed class ChampionItem(val first: Int, val second: Int)
