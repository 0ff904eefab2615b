/*
 * Nested immutable data classes describe one received WebSocket message: an id and type string,
 * plus a payload carrying a message, event data and a list of line and column locations. The event
 * data holds seven slots that all share the ShotTaken shape, which in turn nests a player score, a
 * per-frame points history and the balls remaining. Every property is nullable except those of
 * BallsRemaining, so callers must null-check each level before reading deeper.
 */
package com.eltefen.wst.entity

data class WebSocketReceive(
    val id: String?,
    val payload: Payload?,
    val type: String?
) {
    data class Payload(
        val message: String?,
        val data: Data?,
        val locations: List<Location>?
    ) {
        /**
         * Because every slot uses ShotTaken, the same field-reading code serves shot, player
         * change, statistics, potting, frame end, break and foul events.
         */
        data class Data(
            val shotTaken: ShotTaken?,
            val changeOfPlayer: ShotTaken?,
            val statistics: ShotTaken?,
            val ballPotted: ShotTaken?,
            val endOfFrame: ShotTaken?,
            val playerBreak:ShotTaken?,
            val foul: ShotTaken?
        ) {
            data class ShotTaken(
                val sequenceNumber: Int?,
                val index: Int?,
                val penalty: Int?,
                val homePlayerFrames: Int?,
                val awayPlayerFrames: Int?,
                val matchId: String?,
                val shotTime: String?,
                val colour: String?,
                val clockTime: String?,
                val playerIndex: PlayerIndex?,
                val matchHistory: MatchHistory?,
                val ballsRemaining: BallsRemaining?,
            ) {
                data class PlayerIndex(
                    val homePlayer: Boolean?,
                    val index: Int?,
                    val score: Score?
                ) {
                    data class Score(
                        val frames: Int?,
                        val points: Int?,
                        val currentBreak: Int?
                    )
                }

                data class MatchHistory(
                    val frames: List<Frame>?
                ) {
                    data class Frame(
                        val homePlayerPoints: Int?,
                        val awayPlayerPoints: Int?
                    )
                }

                /**
                 * These eight counts are non-nullable Int, unlike every other property here, so an
                 * instance cannot be built with any of them absent.
                 */
                data class BallsRemaining(
                    val red: Int,
                    val yellow: Int,
                    val green: Int,
                    val brown: Int,
                    val blue: Int,
                    val pink: Int,
                    val black: Int,
                    val possiblePoints: Int,
                )
            }
        }

        data class Location(
            val line: Int?,
            val column: Int?
        )
    }
}
