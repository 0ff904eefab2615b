package app.ui.adapter

/**
 * One past meeting on the head-to-head page, in the order HeadToHeadViewModel reads it:
 * tournamentCountry holds the round name and numberOfFrames the best-of count.
 */
data class MatchRow(
    val tournamentName: String,
    val tournamentCountry: String,
    val homeName: String,
    val homeScore: String,
    val awayName: String,
    val awayScore: String,
    val numberOfFrames: String,
    val tournamentDate: String
)
