package app.ui.adapter

/**
 * ItemAdapter picks the row layout from viewType: 0 title, 1 info, 2 triple crown.
 */
class StatItem(
    val viewType: Int,
    val span: Int,
    val title: String,
    val value: String,
    val icon: Int? = null
)
