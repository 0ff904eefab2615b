/*
 * Fetches ranking runner-ups through WstApiService and exposes them and a LoadState as LiveData.
 * loadResult sets Loading, awaits fetchOnlyRankingRunnerUps on viewModelScope and stores
 * response.data before the final status write.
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

class RunnerUpsViewModel : ViewModel() {
    private val mutableResult = MutableLiveData<List<RankingTitle>?>()
    /**
     * This is exposed with its mutable type and may hold null when response.data is null.
     */
    val result get() = mutableResult

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> get() = mutableStatus

    fun loadResult() {
        viewModelScope.launch {
            mutableStatus.value = LoadState.Loading
            try {
                val response = WstApiService().fetchOnlyRankingRunnerUps()
                mutableResult.value = response.data
            } catch (e: Exception) {
                // If the call throws, mutableResult is left unchanged and the status line below
                // still runs.
                e.printStackTrace()
            }
            // Posted after every attempt, successful or not
            mutableStatus.value = LoadState.ErrorEvent
        }
    }
}
