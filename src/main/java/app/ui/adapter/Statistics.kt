/*
 * Statistics row: a string resource id title with home and away text.
 */
package app.ui.adapter

data class Statistics(
    val title: Int,
    val home: String,
    val away: String
)
