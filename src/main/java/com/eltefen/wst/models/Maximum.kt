/*
 * Holds one player's break record with player, tournament and timing details; every field is
 * nullable.
 */
package com.eltefen.wst.models

data class Maximum(
    val playerCountryCode: String?,
    val playerNameCN: String?,
    val playedAt: String?,
    val duration: Int?,
    val playerBirthDate: String?,
    val position: Int?,
    val breakNumber: Int?,
    val tournamentNameCN: String?,
)
