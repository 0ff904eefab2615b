/*
 * Describes one player's period as world number one. Player ID, English name and country code are
 * required, and every other field may be null.
 */
package com.eltefen.wst.entity

data class WorldNumberOne(val season: Int?,
                          val daysAsNumberOne: Int?,
                          val startDate: String?,
                          val endDate: String?,
                          val playerID: String,
                          val playerBirthDate: String?,
                          val playerNameEN: String,
                          val playerNameCN: String?,
                          val playerCountryCode: String)
