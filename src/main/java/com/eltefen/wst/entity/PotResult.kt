/*
 * Describes each shot event as a sealed type, so callers can match on the subclass. Each subclass
 * fixes the animation resource, ball drawable and point value. Potted balls and ShotTaken record
 * which side shot and when. The other events start with homePlayer false and an empty shotTime.
 */
package com.eltefen.wst.entity

import app.res2.DrawableIds
import app.res2.RawIds

/**
 * penalty, homePlayer, currentBreak and shotTime are var, so they can be changed after
 * construction. Every subclass starts penalty and currentBreak at 0. It is not a data class, so
 * instances compare by identity.
 */
sealed class PotResult(
    val animation: Int,
    val ball: Int,
    val point: Int = 0,
    var penalty: Int = 0,
    var homePlayer: Boolean = false,
    var currentBreak: Int = 0,
    var shotTime: String = ""
) {
    /**
     * Scoring balls pass point from 1 for red up to 7 for black.
     */
    class PotRed(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_red, DrawableIds.ball_red, 1, 0, homePlayer, 0, shotTime)

    class PotYellow(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_yellow, DrawableIds.ball_yellow, 2, 0, homePlayer, 0, shotTime)

    class PotGreen(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_green, DrawableIds.ball_green, 3, 0, homePlayer, 0, shotTime)

    class PotBrown(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_brown, DrawableIds.ball_brown, 4, 0, homePlayer, 0, shotTime)

    class PotBlue(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_blue, DrawableIds.ball_blue, 5, 0, homePlayer, 0, shotTime)

    class PotPink(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_pink, DrawableIds.ball_pink, 6, 0, homePlayer, 0, shotTime)

    class PotBlack(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_black, DrawableIds.ball_black, 7, 0, homePlayer, 0, shotTime)

    class Foul : PotResult(RawIds.shot_foul, DrawableIds.ball_white, 0, 0, false, 0, "")
    class CueLoop : PotResult(RawIds.cue_loop, DrawableIds.ball_white, 0, 0, false, 0, "")
    class PlayerBreak : PotResult(RawIds.break0, DrawableIds.resource_break, 0, 0, false, 0, "")
    class EndOfFrame : PotResult(RawIds.end_of_frame, DrawableIds.ball_white, 0, 0, false, 0, "")
    class ShotTaken(homePlayer: Boolean, shotTime: String) :
        PotResult(RawIds.shot_taken, DrawableIds.ball_white, 0, 0, homePlayer, 0, shotTime)
}
