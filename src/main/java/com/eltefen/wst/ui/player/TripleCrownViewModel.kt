package com.eltefen.wst.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2

import com.eltefen.wst.entity.Player
import com.eltefen.wst.ktor.PlayerService

import kotlinx.coroutines.a1_2
import kotlinx.coroutines.flow.*

import n8.c_2

import state.LoadState

import util.toSlug

class TripleCrownViewModel : ViewModel() {

    private val mutablePlayerData = y_2<Pair<Player, PlayerStats>>()
    val playerData: y_2<Pair<Player, PlayerStats>> = mutablePlayerData

    private val mutableStatus = y_2<LoadState>()
    val status: w_2<LoadState> = mutableStatus

    /**
     * Each call starts a new collection in viewModelScope, and earlier calls keep running.
     */
    fun loadPlayer(playerID: String, playerKey: String) {
        flow {
            try {
                emit(PlayerService().getPlayer(playerID))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.conflate().combine(flow {
            try {
                val document =
                    c_2.a("https://cuetracker.net/players/${playerKey.toSlug()}/career-total-statistics")
                        .get()
                val playerStats = PlayerStats()
                // Career Total Statistics
                document.W0("sum_row").let {
                    // Takes the second space-separated word of each sum row. A missing row or word
                    // throws, is caught below, and drops all stats.
                    playerStats.sumRowFirst = it[0].I1().split(" ")[1]
                    playerStats.sumRowSecond = it[1].I1().split(" ")[1]
                }
                document.z1("table").let {
                    playerStats.tableRowSeventh =
                        it[6].A1("tbody").z1("tr")[7].I1().split(" ")[1]
                    playerStats.tableRowFirst =
                        it[5].A1("tbody").z1("tr")[0].I1().split(" ")[7]
                }
                document.W0("col-md-6").let { col ->
                    playerStats.matchesPlayed =
                        col[0].W0("text-center").first().I1()!!
                            .replace("Matches Played: ", "")
                    // Word positions 0, 3 and 6 are skipped, and the fields are filled out of name
                    // order.
                    col[0].W0("left span").first().I1().split(" ").let {
                        playerStats.spanFieldOne = it[1]
                        playerStats.spanFieldFour = it[2]
                        playerStats.spanFieldThree = it[4]
                        playerStats.spanFieldSix = it[5]
                        playerStats.spanFieldTwo = it[7]
                        playerStats.spanFieldFive = it[8]
                    }
                    playerStats.framesPlayed =
                        col[1].W0("text-center").first().I1()!!
                            .replace("Frames Played: ", "")
                    col[1].W0("left small").first().I1().split(" ").let {
                        playerStats.smallFieldOne = it[1]
                        playerStats.smallFieldThree = it[2]
                        playerStats.smallFieldTwo = it[4]
                        playerStats.smallFieldFour = it[5]
                    }
                }
                emit(playerStats)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }) { bean, playerStats -> Pair(bean, playerStats) }.flowOn(a1_2.b()).onStart {

        }.catch {
            mutableStatus.j(LoadState.ErrorEvent)
        }.onCompletion {
            mutableStatus.j(LoadState.ErrorEvent)
        }.onEach {
            // A player response that carries errors publishes nothing.
            if (it.first.errors != null) return@onEach
            mutablePlayerData.j(
                it.first.data.attributes to it.second
            )
        }.launchIn(viewModelScope).start()
    }

    class PlayerStats(
        var sumRowFirst: String? = null,
        var tableRowFirst: String? = null,
        var sumRowSecond: String? = null,
        var tableRowSeventh: String? = null,
        var matchesPlayed: String? = null,
        var spanFieldOne: String? = null,
        var spanFieldTwo: String? = null,
        var spanFieldThree: String? = null,
        var spanFieldFour: String? = null,
        var spanFieldFive: String? = null,
        var spanFieldSix: String? = null,
        var framesPlayed: String? = null,
        var smallFieldOne: String? = null,
        var smallFieldTwo: String? = null,
        var smallFieldThree: String? = null,
        var smallFieldFour: String? = null
    )
}
