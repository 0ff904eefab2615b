/*
 * Downloads the women's world rankings page, parses its table and publishes the rows as LiveData.
 * fetchRankings builds a flow that fetches and parses off the main thread, then collects it in
 * viewModelScope. RankingsCollector writes the list into rankings, while the catch and
 * onCompletion steps write loading. Each call starts a new, independent fetch that emits at most
 * one list.
 */
package com.eltefen.wst.views.women

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.models.WWSRanking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import com.eltefen.wst.ktor.ApiClients
import org.jsoup.Jsoup
import state.LoadState

class WWSRankingsViewModel : ViewModel() {
    /**
     * Set only from the collecting coroutine, which runs on viewModelScope's main dispatcher, as
     * setValue requires.
     */
    private val mutableLoading = MutableLiveData<LoadState>()
    val loading: LiveData<LoadState> = mutableLoading

    private val mutableRankings = MutableLiveData<List<WWSRanking>>()
    val rankings: MutableLiveData<List<WWSRanking>> = mutableRankings

    fun fetchRankings() {
        viewModelScope.launch {
            // Work above flowOn runs on the dispatcher from Dispatchers.IO; collection stays in
            // viewModelScope's context.
            flow {
                try {
                    val document =
                        Jsoup.connect(ApiClients.local("https://www.womenssnooker.com/rankings/world-rankings/")).get()
                    // If any of these elements is missing, the !! operator throws; the surrounding
                    // try takes it, so the flow ends without emitting.
                    val rankingList = document.getElementById("tablepress-3")!!.selectFirst("tbody")!!.select("tr")
                    emit(rankingList.map { ranking ->
                        val fields = ranking.select("td")
                        // Cells are reordered, so a row a, b, c, d becomes WWSRanking(a, d, b, c);
                        // a row with fewer than four cells yields a blank entry, so the list keeps
                        // one item per row.
                        if (!fields.isNullOrEmpty() && fields.size >= 4) {
                            WWSRanking(
                                fields[0].text(),
                                fields[3].text(),
                                fields[1].text(),
                                fields[2].text()
                            )
                        } else {
                            WWSRanking("", "", "", "")
                        }
                    })
                } catch (e: Exception) {
                    // Because the exception is handled here, network and parse failures do not
                    // reach the catch operator below.
                    e.printStackTrace()
                }
            }.flowOn(Dispatchers.IO)
                .catch {
                    mutableLoading.setValue(LoadState.ErrorEvent)
                }
                .onCompletion {
                    // Runs on every completion, whether normal, failed or cancelled.
                    mutableLoading.setValue(LoadState.ErrorEvent)
                }
                .collect(RankingsCollector())
        }
    }

    private inner class RankingsCollector : FlowCollector<List<WWSRanking>> {
        override suspend fun emit(value: List<WWSRanking>) {
            emitRankings(value)
        }

        private fun emitRankings(value: List<WWSRanking>) {
            mutableRankings.value = value
        }
    }
}
