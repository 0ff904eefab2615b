/*
 * Fetches ranking titles through WstApiService and exposes the list and a LoadState as LiveData.
 * loadStandings sets Loading, awaits fetchRankingTitles on viewModelScope and stores response.data
 * before the final status write.
 */
package com.eltefen.wst.views.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.models.RankingTitle
import com.eltefen.wst.ktor.WstApiService
import kotlinx.coroutines.launch
import state.LoadState

class RankingTitlesViewModel : ViewModel() {
    private val mutableStandings = MutableLiveData<List<RankingTitle>?>()
    /**
     * This is exposed with its mutable type and may hold null when response.data is null.
     */
    val standings get() = mutableStandings

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> get() = mutableStatus

    fun loadStandings() {
        viewModelScope.launch {
            mutableStatus.value = LoadState.Loading
            try {
                val response = WstApiService().fetchRankingTitles()
                mutableStandings.value = response.data
            } catch (e: Exception) {
                // A failed fetch writes nothing to mutableStandings, so observers keep the
                // previous list.
                e.printStackTrace()
            }
            // Posted after every attempt, successful or not
            mutableStatus.value = LoadState.ErrorEvent
        }
    }
}
