/*
 * Pairs a player's ID, names and country code with a title count.
 */
package com.eltefen.wst.models

data class RankingTitle(
    val playerID: String,
    val nameCN: String,
    val nameEN: String,
    val countryCode: String,
    val count: Int
)
