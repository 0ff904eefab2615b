package app.display

/** A match status as the app shows it (the same labels as the match rows). */
object MatchStatusFormatter {
    fun format(status: String?): String = when (status) {
        null -> ""
        "Scheduled" -> "未开始"
        "Live" -> "·LIVE·"
        "Suspended" -> "暂停中"
        "Completed" -> "已结束"
        else -> status
    }
}
