/*
 * Loads ranking tables from RankingService and exposes the selected table as a name and positions
 * pair, plus a loading state. Each load rebuilds the cached entries and names, then selects the
 * first entry. selectRanking later picks another entry by index from that same cache.
 */
package com.eltefen.wst.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.RankingType
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.ktor.RankingService
import kotlinx.coroutines.launch
import state.LoadState

class RankingsViewModel : ViewModel() {

    private val loadingState = MutableLiveData<LoadState>()
    private val titleState = MutableLiveData<Pair<String, List<RankingType.Position>>>()

    val title: MutableLiveData<Pair<String, List<RankingType.Position>>> = titleState
    /**
     * Indexes here line up with rankingNames because both are rebuilt together on each load.
     */
    private var rankingEntries: List<WstData<RankingType>> = arrayListOf()
    val loadingStateLive: LiveData<LoadState> = loadingState
    var rankingNames: List<String> = emptyList()

    /**
     * position must be a valid index into the last loaded entries; before any load the list is
     * empty.
     */
    fun selectRanking(position: Int) {
        titleState.value = Pair(
            rankingEntries[position].attributes.name,
            rankingEntries[position].attributes.positions,
        )
    }

    fun loadRankings(isLive: Boolean) {
        // viewModelScope runs on the main dispatcher, so LiveData values can be set directly, and
        // it cancels the request when the view model is cleared.
        viewModelScope.launch {
            loadingState.value = LoadState.Loading
            try {
                rankingEntries = RankingService().getRankings(isLive).data
                rankingNames = rankingEntries.map { it.attributes.name }
                // An empty result leaves the previous title pair in place.
                if (rankingEntries.isNotEmpty()) {
                    titleState.value = Pair(
                        rankingEntries[0].attributes.name,
                        rankingEntries[0].attributes.positions,
                    )
                }
            } catch (e: Exception) {
                // A failed request is only logged, leaving the previous entries and names
                // unchanged.
                e.printStackTrace()
            }
            loadingState.value = LoadState.ErrorEvent
        }
    }
}
