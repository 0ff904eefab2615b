/*
 * Describes one ranking list and its positions. In each Position only player is required, and
 * every other field may be null.
 */
package com.eltefen.wst.entity

class RankingType(
    val name: String,
    val recalculateAfter: String,
    val rankingType: String,
    val live: Boolean,
    val rankingOrder: Int,
    val positions: List<Position>
){
    class Position(
        val rankingsID: String?,
        val playerID: String?,
        val position: Int?,
        val prizeMoney: Int?,
        val centuriesCount: Int?,
        val playerAst: String?,
        val player: Player,
    )
}
