package app.util

/** News category label as shown between the '#' marks; null gives "". */
object TagFormatter {
    fun format(category: String?): String = category?.trim() ?: ""
}
