package app.ui.adapter

/**
 * ResultAdapter picks the row layout from position: 0 title, 1 info, 2 triple crown.
 */
class InfoItem(
    val position: Int,
    val total: Int,
    val title: String,
    val content: String,
    val iconResId: Int? = null
)
