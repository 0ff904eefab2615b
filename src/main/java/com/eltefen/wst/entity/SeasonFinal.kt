/*
 * Holds one season's final: tournament name, category and play time, plus the winner's and
 * runner-up's names, country code, score, prize money and profile; every field is nullable.
 */
package com.eltefen.wst.entity

data class SeasonFinal(
    val playedAt: String?,
    val runnerUpCountryCode: String?,
    val runnerUpName: String?,
    val runnerUpNameCN: String?,
    val runnerUpPrizeMoney: Int?,
    val runnerUpScore: Int?,
    val runnerUpWSTProfile: String?,
    val season: Int?,
    val tournamentCategory: Int?,
    val tournamentCategoryKey: String?,
    val tournamentName: String?,
    val tournamentNameCN: String?,
    val winnerCountryCode: String?,
    val winnerName: String?,
    val winnerNameCN: String?,
    val winnerPrizeMoney: Int?,
    val winnerScore: Int?,
    val winnerWSTProfile: String?
)
