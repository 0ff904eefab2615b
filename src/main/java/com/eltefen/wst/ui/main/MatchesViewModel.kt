/*
 * Loads upcoming matches through MatchService and publishes the list and a load state as LiveData.
 * UpcomingMatchesFragment calls loadMatches on start and on each swipe refresh. The state moves to
 * Loading before the request and to ErrorEvent after it, whatever the outcome.
 */
package com.eltefen.wst.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.Match
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.ktor.MatchService
import state.LoadState
import kotlinx.coroutines.launch

class MatchesViewModel : ViewModel() {

    private val matchesData = MutableLiveData<List<WstData<Match>>>()
    val matches: LiveData<List<WstData<Match>>>
        get() = matchesData

    private val loadingState = MutableLiveData<LoadState>()
    val loadingStateLiveData: LiveData<LoadState>
        get() = loadingState

    fun loadMatches() {
        viewModelScope.launch {
            loadingState.value = LoadState.Loading
            try {
                // Only the data list of the response is kept. Setting value directly relies on
                // viewModelScope running on the main thread.
                matchesData.value = MatchService().getUpcomingMatches().data
            } catch (e: Exception) {
                // On failure matchesData keeps its previous list and the state still ends as
                // finished (ErrorEvent).
                e.printStackTrace()
            }
            loadingState.value = LoadState.ErrorEvent
        }
    }
}
