/*
 * Holds one match between a home and an away player, with scores, round, status, frame count and
 * nested player and tournament objects, all nullable. The nested History types carry per-frame
 * points and per-player statistics for a played match. formatStartDateTime turns the raw start
 * time string into display text, shifting it by the system zone offset and choosing a year-less
 * pattern for dates in the current year.
 */
package com.eltefen.wst.entity

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class Match(
    /**
     * 赛事id
     */
    val matchID: String?,
    /**
     * 赛事标题
     */
    val name: String?,
    /**
     * id
     */
    val homePlayerID: String?,
    /**
     * 主选手比分
     */
    val homePlayerScore: Int?,
    /**
     * 客选手比分
     */
    val awayPlayerScore: Int?,
    /**
     * 客选手id
     */
    val awayPlayerID: String?,
    /**
     * 锦标赛id
     */
    val tournamentID: String?,
    /**
     * 赛事时间
     */
    val startDateTime: String?,
    /**
     * 轮次
     */
    val round: String?,
    /**
     * 赛事状态
     */
    val status: String?,
    /**
     * 局数
     */
    val numberOfFrames: Int?,
    /**
     * 编号
     */
    val fixtureNumber: Int?,
    val unallocatedHomePlayerFixtureNumber: Int?,
    val unallocatedAwayPlayerFixtureNumber: Int?,
    /**
     * 主选手
     */
    val homePlayer: Player?,
    /**
     * 客选手
     */
    val awayPlayer: Player?,
    val history: History?,
    /**
     * 比赛信息
     */
    val tournament: Tournament?
) {
    /**
     * Frame-by-frame history and per-player statistics; unlike the outer match fields, these are
     * all non-null.
     */
    data class History(val matchData: MatchData) {
        data class MatchData(val matchHistory: MatchHistory, val matchPlayerStatistics: MatchPlayerStatistics) {
            data class MatchHistory(val frames: List<Frame>) {
                data class Frame(
                    val frameNumber: Int,
                    val awayPlayerPoints: Int,
                    val homePlayerPoints: Int,
                    val awayPlayerFiftyPlusBreaks: Int,
                    val homePlayerFiftyPlusBreaks: Int
                )
            }

            data class MatchPlayerStatistics(val players: List<PlayerStatistics>) {
                /**
                 * One entry per player; homePlayer marks which side of the match the entry belongs
                 * to.
                 */
                data class PlayerStatistics(
                    val index: Int,
                    /**
                     * 进球率
                     */
                    val potRate: Int,
                    val homePlayer: Boolean,
                    /**
                     * 击球
                     */
                    val shotsTaken: Int,
                    val timeOnTable: Int,
                    /**
                     * 总积分
                     */
                    val totalPoints: Int,
                    /**
                     * 最高
                     */
                    val highestBreak: Int,
                    val averageShotTime: String,
                    /**
                     * 50以上
                     */
                    val fiftyPlusBreaks: Int,
                    /**
                     * 100以上
                     */
                    val hundredPlusBreaks: Int
                )
            }
        }
    }

    /**
     * Returns display text for startDateTime: empty when it is null, and the raw string when it
     * cannot be parsed.
     */
    fun formatStartDateTime(): String {
        if (startDateTime == null) return ""
        try {
            val currentDateTime = LocalDateTime.now()
            val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            // Input must match yyyy-MM-dd HH:mm:ss exactly, otherwise parse throws and the catch
            // falls back to the raw string.
            val localDateTime = LocalDateTime.parse(startDateTime, dateTimeFormatter)

            val timeZone = ZoneId.systemDefault()
            val offset = timeZone.rules.getOffset(localDateTime)
            // Reads the stored time as UTC and adds the system zone offset at that moment:
            // 2024-03-01 12:00:00 with a +08:00 zone gives 2024-03-01 20:00.
            val dateTime = localDateTime.plusSeconds(offset.totalSeconds.toLong())
            // Dates in the current year drop the year and add the weekday name in the default
            // locale; other years show the full date without a weekday.
            val formatter = DateTimeFormatter.ofPattern(if (dateTime.year == currentDateTime.year) "MM月dd日 EEEE HH:mm" else "yyyy年MM月dd日 HH:mm", Locale.getDefault())
            return dateTime.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return startDateTime
    }
}
