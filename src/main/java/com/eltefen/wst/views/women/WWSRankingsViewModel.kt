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
import n8.c_2
import state.LoadState

class WWSRankingsViewModel : ViewModel() {
    private val mutableLoading = MutableLiveData<LoadState>()
    val loading: LiveData<LoadState> = mutableLoading

    private val mutableRankings = MutableLiveData<List<WWSRanking>>()
    val rankings: MutableLiveData<List<WWSRanking>> = mutableRankings

    fun fetchRankings() {
        viewModelScope.launch {
            // Work above flowOn runs on the dispatcher from Dispatchers.b(); collection stays in
            // viewModelScope's context.
            flow {
                try {
                    val document =
                        c_2.a("https://www.womenssnooker.com/rankings/world-rankings/").get()
                    val rankingList = document.V0("tablepress-3").A1("tbody").z1("tr")
                    emit(rankingList.map { ranking ->
                        val fields = ranking.z1("td")
                        // Rows with fewer than four cells become an all-empty entry, so the
                        // emitted list keeps one entry per table row.
                        if (!fields.isNullOrEmpty() && fields.size >= 4) {
                            // Cells are passed in the order 0, 3, 1, 2, not table order.
                            WWSRanking(
                                fields[0].I1(),
                                fields[3].I1(),
                                fields[1].I1(),
                                fields[2].I1()
                            )
                        } else {
                            WWSRanking("", "", "", "")
                        }
                    })
                } catch (e: Exception) {
                    // An exception before emit leaves rankings unchanged; it is printed here
                    // rather than reaching catch below.
                    e.printStackTrace()
                }
            }.flowOn(Dispatchers.b())
                .catch {
                    mutableLoading.j(LoadState.ErrorEvent)
                }
                .onCompletion {
                    mutableLoading.j(LoadState.ErrorEvent)
                }
                .collect(RankingsCollector())
        }
    }

    /**
     * Forwards each emitted list to rankings.
     */
    private inner class RankingsCollector : FlowCollector<List<WWSRanking>> {
        override suspend fun emit(value: List<WWSRanking>) {
            emitRankings(value)
        }

        private fun emitRankings(value: List<WWSRanking>) {
            mutableRankings.j(value)
        }
    }
}
