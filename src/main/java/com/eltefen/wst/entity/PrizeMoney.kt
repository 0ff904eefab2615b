/*
 * Describes prize money for one type, with nullable live, highest, maximum and total values and a
 * non-null list of per-round payouts.
 */
package com.eltefen.wst.entity

data class PrizeMoney(
    val type: Int,
    val typeName: String,
    val live: List<String>?,
    val highest: Int?,
    val maximum: Int?,
    val total: Int?,
    val rounds: List<Round>
) {
    data class Round(
        val round: String,
        val prizeMoney: Int,
        val description: String?,
    )
}
