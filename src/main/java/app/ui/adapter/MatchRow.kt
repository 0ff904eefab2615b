package app.ui.adapter

/**
 * One past meeting on the head-to-head page, in the order HeadToHeadViewModel reads it:
 * numberOfFrames holds the best-of count.
 */
data class MatchRow(
    val tournamentName: String,
    val roundName: String,
    val homeName: String,
    val homeScore: String,
    val awayName: String,
    val awayScore: String,
    val numberOfFrames: String,
    val tournamentDate: String
)
