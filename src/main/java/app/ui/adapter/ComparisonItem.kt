package app.ui.adapter

/**
 * One row of the head-to-head comparison: home value, label, away value.
 */
data class ComparisonItem(
    val fromValue: String,
    val toValue: String,
    val title: String
)
