package com.eltefen.wst.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.eltefen.wst.entity.Player
import com.eltefen.wst.ktor.ApiClients
import com.eltefen.wst.ktor.PlayerService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*

import org.jsoup.Jsoup

import state.LoadState

class PlayerProfileViewModel : ViewModel() {

    private val mutablePlayerData = MutableLiveData<Pair<Player, PlayerStats>>()
    val playerData: MutableLiveData<Pair<Player, PlayerStats>> = mutablePlayerData

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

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
                    Jsoup.connect(ApiClients.local("https://cuetracker.net/players/${Uri.encode(playerKey)}/career-total-statistics"))
                        .get()
                val playerStats = PlayerStats()
                // Career Total Statistics
                document.getElementsByClass("sum_row").let {
                    // Takes the second space-separated word of each sum row. A missing row or word
                    // throws, is caught below, and drops all stats.
                    playerStats.sumRowFirst = it[0].text().split(" ")[1]
                    playerStats.sumRowSecond = it[1].text().split(" ")[1]
                }
                document.select("table").let {
                    playerStats.tableRowSeventh =
                        it[6].selectFirst("tbody")!!.select("tr")[7].text().split(" ")[1]
                    playerStats.tableRowFirst =
                        it[5].selectFirst("tbody")!!.select("tr")[0].text().split(" ")[7]
                }
                document.getElementsByClass("col-md-6").let { col ->
                    playerStats.matchesPlayed =
                        col[0].getElementsByClass("text-center").first()!!.text()!!
                            .replace("Matches Played: ", "")
                    // Word positions 0, 3 and 6 are skipped, and the fields are filled out of name
                    // order.
                    col[0].getElementsByClass("left span").first()!!.text().split(" ").let {
                        playerStats.spanFieldOne = it[1]
                        playerStats.spanFieldFour = it[2]
                        playerStats.spanFieldThree = it[4]
                        playerStats.spanFieldSix = it[5]
                        playerStats.spanFieldTwo = it[7]
                        playerStats.spanFieldFive = it[8]
                    }
                    playerStats.framesPlayed =
                        col[1].getElementsByClass("text-center").first()!!.text()!!
                            .replace("Frames Played: ", "")
                    col[1].getElementsByClass("left small").first()!!.text().split(" ").let {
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
        }) { bean, playerStats -> Pair(bean, playerStats) }.flowOn(Dispatchers.IO).onStart {

        }.catch {
            mutableStatus.setValue(LoadState.ErrorEvent)
        }.onCompletion {
            mutableStatus.setValue(LoadState.ErrorEvent)
        }.onEach {
            // A player response that carries errors publishes nothing.
            if (it.first.errors != null) return@onEach
            mutablePlayerData.setValue(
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
