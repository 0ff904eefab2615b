package app.ui.adapter

/**
 * The comparison table of the head-to-head page, one value per side and statistic.
 */
data class PlayerComparison(
    val homeProYear: String,
    val awayProYear: String,
    val homeTotalMatches: String,
    val homeMatchesWon: String,
    val awayTotalMatches: String,
    val awayMatchesWon: String,
    val homeDecidersPlayed: String,
    val homeDecidersWon: String,
    val awayDecidersPlayed: String,
    val awayDecidersWon: String,
    val homeWhitewashesPlayed: String,
    val homeWhitewashesWon: String,
    val awayWhitewashesPlayed: String,
    val awayWhitewashesWon: String,
    val homeTotalFrames: String,
    val homeFramesWon: String,
    val awayTotalFrames: String,
    val awayFramesWon: String,
    val homeHundredPlusBreaks: String,
    val awayHundredPlusBreaks: String,
    val homeMaxBreaks: String,
    val awayMaxBreaks: String,
    val homePrizeMoney: String,
    val awayPrizeMoney: String
)
