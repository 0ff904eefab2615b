/*
 * Loads two players by id and publishes Statistics rows comparing the first season-stats entry of
 * each, for a screen to observe through comparison and status. loadComparison builds one
 * single-request flow per player and zips them into a home/away pair. It collects the result in
 * viewModelScope, so the work is cancelled along with the ViewModel.
 */
package com.eltefen.wst.ui.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.res2.R.string as R_string

import app.ui.adapter.Statistics

import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.ktor.PlayerService

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

import state.LoadState

class PlayerCompareViewModel : ViewModel() {
    /**
     * Written only from the onEach stage of loadComparison and exposed read-only through
     * comparison.
     */
    private val mutableComparison = MutableLiveData<List<Statistics>>()
    val comparison: LiveData<List<Statistics>>
        get() = mutableComparison

    /**
     * Updated from the catch and onCompletion stages of loadComparison and exposed read-only
     * through status.
     */
    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    /**
     * Each id goes to PlayerService.getPlayer, with a new PlayerService per request. Results
     * arrive asynchronously, and this method returns as soon as collection is launched.
     */
    fun loadComparison(homePlayerId: String, awayPlayerId: String) {
        val homePlayerFlow = flow {
            // A failed request prints its stack trace and the flow completes without emitting. zip
            // then produces no pair, and comparison keeps its previous value.
            try {
                emit(PlayerService().getPlayer(homePlayerId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val awayPlayerFlow = flow {
            try {
                // Each of the two flows emits at most one WstBean, so the zip below yields at most
                // one pair per call.
                emit(PlayerService().getPlayer(awayPlayerId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // buffer() runs the home request in its own coroutine, so both requests can be in flight
        // at once. zip then pairs the first value of each, home first.
        homePlayerFlow.buffer()
            .zip(awayPlayerFlow) { homePlayer: WstBean<Player>, awayPlayer: WstBean<Player> ->
                homePlayer to awayPlayer
            }
            .onStart {
            }
            .catch {
                // Handles exceptions thrown upstream of this stage, including in zip's pairing.
                // The onEach below is downstream, so errors raised there are not caught here.
                mutableStatus.value = LoadState.ErrorEvent
            }
            .onCompletion {
                mutableStatus.value = LoadState.ErrorEvent
            }
            .onEach {
                // homePlayer and awayPlayer follow the zip order.
                val (homePlayer, awayPlayer) = it
                // The list is published only when both players have non-empty seasonStats, and only
                // the first entry of each is compared. The value is set directly because
                // viewModelScope collects on the main dispatcher. Average shot time gets an "s"
                // suffix, and the win rate is shown as received.
                homePlayer.data.attributes?.seasonStats?.takeIf { it.isNotEmpty() }?.also { homePlayerSeasonStats ->
                    awayPlayer.data.attributes?.seasonStats?.takeIf { it.isNotEmpty() }?.also { awayPlayerSeasonStats ->
                        mutableComparison.value = listOf(
                            Statistics(
                                R_string.PointsScored,
                                homePlayerSeasonStats[0].pointsScored.toString(),
                                awayPlayerSeasonStats[0].pointsScored.toString()
                            ), Statistics(
                                R_string.MatchesPlayed,
                                homePlayerSeasonStats[0].matchesPlayed.toString(),
                                awayPlayerSeasonStats[0].matchesPlayed.toString()
                            ), Statistics(
                                R_string.MatchWinRate,
                                homePlayerSeasonStats[0].getWonRate(),
                                awayPlayerSeasonStats[0].getWonRate()
                            ), Statistics(
                                R_string.AST,
                                "${homePlayerSeasonStats[0].avgShotTime}s",
                                "${awayPlayerSeasonStats[0].avgShotTime}s"
                            ), Statistics(
                                R_string.fiftyPlusBreaks,
                                homePlayerSeasonStats[0].fiftyPlusBreaks.toString(),
                                awayPlayerSeasonStats[0].fiftyPlusBreaks.toString()
                            ), Statistics(
                                R_string.hundredPlusBreaks,
                                homePlayerSeasonStats[0].hundredPlusBreaks.toString(),
                                awayPlayerSeasonStats[0].hundredPlusBreaks.toString()
                            ), Statistics(
                                R_string.highestBreak,
                                homePlayerSeasonStats[0].highestBreak.toString(),
                                awayPlayerSeasonStats[0].highestBreak.toString()
                            ), Statistics(
                                R_string.maxBreaks,
                                homePlayerSeasonStats[0].maxBreaks.toString(),
                                awayPlayerSeasonStats[0].maxBreaks.toString()
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
            .start()
    }
}
