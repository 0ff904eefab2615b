/*
 * Loads a player's profile and career statistics together. One flow fetches the player from
 * PlayerService, another scrapes a career statistics page with Jsoup, and combine pairs their
 * values. Both sources run on IO, while the LiveData are set downstream on viewModelScope's
 * dispatcher. Each source prints and swallows its own exceptions, so a failed source emits nothing
 * and combine then emits no pair. status is set to ErrorEvent when the combined flow ends.
 */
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
    /**
     * Carries the player's attributes paired with the scraped stats.
     */
    val playerData: MutableLiveData<Pair<Player, PlayerStats>> = mutablePlayerData

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    /**
     * Each call starts a new collection in viewModelScope, and earlier calls keep running.
     */
    fun loadPlayer(playerID: String, playerKey: String) {
        // conflate keeps only the newest player value if the combine side is slower.
        flow {
            try {
                emit(PlayerService().getPlayer(playerID))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.conflate().combine(flow {
            try {
                // playerKey is URL-encoded before it goes into the path, and the whole URL passes
                // through ApiClients.local.
                val document =
                    Jsoup.connect(ApiClients.local("https://cuetracker.net/players/${Uri.encode(playerKey)}/career-total-statistics"))
                        .get()
                val playerStats = PlayerStats()
                // Career Total Statistics
                document.getElementsByClass("sum_row").let {
                    // Takes the second space-separated word of each sum row. A missing row or word
                    // throws, is caught below, and drops all stats.
                    playerStats.centuries = it[0].text().split(" ")[1]
                    playerStats.prizeMoney = it[1].text().split(" ")[1]
                }
                // Tables are picked by position. The seventh table's eighth body row gives titles
                // as its second word. The sixth table's first body row gives fifty-plus breaks as
                // its eighth word. A missing table, row or word throws, and all stats are lost.
                document.select("table").let {
                    playerStats.totalTitles =
                        it[6].selectFirst("tbody")!!.select("tr")[7].text().split(" ")[1]
                    playerStats.fiftyPlusBreaks =
                        it[5].selectFirst("tbody")!!.select("tr")[0].text().split(" ")[7]
                }
                // col[0] holds the match counts and col[1] the frame counts. Removing the "Matches
                // Played: " and "Frames Played: " prefixes leaves just the count text.
                document.getElementsByClass("col-md-6").let { col ->
                    playerStats.matchesPlayed =
                        col[0].getElementsByClass("text-center").first()!!.text()
                            .replace("Matches Played: ", "")
                    // Word positions 0, 3 and 6 (the labels) are skipped.
                    col[0].getElementsByClass("left span").first()!!.text().split(" ").let {
                        playerStats.matchesWon = it[1]
                        playerStats.matchesWonRate = it[2]
                        playerStats.matchesLost = it[4]
                        playerStats.matchesLostRate = it[5]
                        playerStats.matchesDrawn = it[7]
                        playerStats.matchesDrawnRate = it[8]
                    }
                    playerStats.framesPlayed =
                        col[1].getElementsByClass("text-center").first()!!.text()
                            .replace("Frames Played: ", "")
                    // The frame line has the same word layout as the match line but no drawn pair,
                    // so words 1, 2, 4 and 5 are read.
                    col[1].getElementsByClass("left small").first()!!.text().split(" ").let {
                        playerStats.framesWon = it[1]
                        playerStats.framesWonRate = it[2]
                        playerStats.framesLost = it[4]
                        playerStats.framesLostRate = it[5]
                    }
                }
                emit(playerStats)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }) { bean, playerStats -> Pair(bean, playerStats) }.flowOn(Dispatchers.IO).onStart {

        }.catch {
            // Reached only by exceptions that escape both inner try blocks, such as failures in
            // combine or in onEach.
            mutableStatus.setValue(LoadState.ErrorEvent)
        }.onCompletion {
            // Runs on every completion, successful ones included, so status ends as ErrorEvent
            // after any load.
            mutableStatus.setValue(LoadState.ErrorEvent)
        }.onEach {
            // A player response that carries errors publishes nothing.
            if (it.first.errors != null) return@onEach
            mutablePlayerData.setValue(
                it.first.data.attributes to it.second
            )
        }.launchIn(viewModelScope).start()
    }

    /**
     * A mutable holder whose fields start null. It is emitted only after every scraping step above
     * has succeeded.
     */
    class PlayerStats(
        var centuries: String? = null,
        var fiftyPlusBreaks: String? = null,
        var prizeMoney: String? = null,
        var totalTitles: String? = null,
        var matchesPlayed: String? = null,
        var matchesWon: String? = null,
        var matchesDrawn: String? = null,
        var matchesLost: String? = null,
        var matchesWonRate: String? = null,
        var matchesDrawnRate: String? = null,
        var matchesLostRate: String? = null,
        var framesPlayed: String? = null,
        var framesWon: String? = null,
        var framesLost: String? = null,
        var framesWonRate: String? = null,
        var framesLostRate: String? = null
    )
}
