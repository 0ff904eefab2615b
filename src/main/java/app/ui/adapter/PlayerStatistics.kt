package app.ui.adapter

/**
 * Head-to-head summary: matches won by each side and drawn, then frames won by each side, each
 * with its percentage.
 */
data class PlayerStatistics(
    val homeMatch: String,
    val homeMatchRate: String,
    val drawnMatch: String,
    val drawnMatchRate: String,
    val awayMatch: String,
    val awayMatchRate: String,
    val homeFrame: String,
    val homeFrameRate: String,
    val awayFrame: String,
    val awayFrameRate: String
)
