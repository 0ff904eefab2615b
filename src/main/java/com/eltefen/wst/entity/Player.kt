/*
 * Holds a player's profile, media strings, career totals and per-season statistics as nullable
 * fields, and turns some of them into display text. Each helper method reads only its own object's
 * fields and returns fixed text instead of failing on missing or bad data.
 */
package com.eltefen.wst.entity

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.Period

data class Player(
    val playerID: String?,
    val country: String?,
    val countryCode: String?,
    val dob: String?,
    val playerSlug: String?,
    val firstName: String?,
    val middleName: String?,
    val nickname: String?,
    val surname: String?,
    val media: Media?,
    val published: Boolean?,
    val turnedPro: Int?,
    val careerStats: CareerStats?,
    val seasonStats: List<SeasonStats>?
) {
    data class Media(
        val playerID: String?,
        val leftSide: String?,
        val rightSide: String?,
        val profile: String
    )

    data class CareerStats(
        val careerTripleCrown: Boolean?,
        val currentRanking: Int?,
        val hideStats: Boolean?,
        val highestRanking: Int?,
        val lastTournamentWin: String?,
        val masters: Int?,
        val maxBreaks: Int?,
        val playerID: String?,
        val rankingFinals: Int?,
        val rankingTitles: Int?,
        val tripleCrownTitles: Int?,
        val ukChampionships: Int?,
        val worldChampionships: Int?
    )

    data class SeasonStats(
        val avgShotTime: String?,
        val fiftyPlusBreaks: Int?,
        val highestBreak: Int?,
        val hundredPlusBreaks: Int?,
        val matchesPlayed: Int?,
        val matchesWon: Int?,
        val maxBreaks: Int?,
        val playerID: String?,
        val pointsScored: Int?,
        val ranking: Int?,
        val season: Int?,
        val tournamentsWon: Int?
    ) {
        /**
         * Rounds to a whole percent using DecimalFormat's default half-even rounding, so 7 won of
         * 10 played gives "70%" and 2 of 3 gives "67%".
         */
        fun getWonRate(): String {
            val won: Int = matchesWon ?: 0

            // A null count becomes 1 so the division cannot be by zero; if both counts are null
            // the result is "0%".
            val played: Int = matchesPlayed ?: 1

            if (played == 0) {
                return "0%"
            }

            return DecimalFormat("#").format(won * 1.0f / played * 100) + "%"
        }
    }

    /**
     * Counts whole years from an ISO date such as 1990-05-12 up to today; a null or unparsable dob
     * gives "-".
     */
    fun getAge(): String {
        return try {
            Period.between(
                LocalDate.parse(dob),
                LocalDate.now()
            ).years.toString()
        } catch (e: Exception) {
            "-"
        }
    }

    fun getFullName(): String {
        // Only the first name and surname are trimmed; a null middle name adds nothing, so a
        // missing first name leaves a leading space.
        return (firstName ?: "").trim() + " " + (middleName?.let { "$it " } ?: "") + (surname
            ?: "").trim()
    }
}
