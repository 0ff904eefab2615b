/*
 * Holds tournament draw data in nested types with no logic: a draw holds rounds, and each round
 * holds matches with players and a winner.
 */
package com.eltefen.wst.entity

/**
 * Only the rounds list is non-null.
 */
class Draws(val rounds: List<Round>) {

  /**
   * The nested Match type shadows the entity's own Match, so its match field has to use the fully
   * qualified name.
   */
  data class Round(
    /**
     * 循环赛轮次名称
     */
    val roundName: String?,
    /**
     * 循环赛轮次
     */
    val roundNumber: Int?,
    /**
     * 是否是循环赛
     */
    val isRoundRobin: Boolean?,
    val matches: List<Match>?
  ) {


    /**
     * 对阵
     */
    data class Match(
      val tournamentMatchNumber: Int?,
      val tournamentChildMatchNumber: Int?,
      /**
       * 需要赢得的轮次
       */
      val frames: Int?,
      val fixtureDate: String?,
      val matchID: String?,
      val homePlayerID: String?,
      val awayPlayerID: String?,
      val player1Name: String?,
      val player2Name: String?,
      val homePlayer: Player?,
      val awayPlayer: Player?,
      val winningPlayer: Player?,
      val match: com.eltefen.wst.entity.Match?,
    )
  }
}
