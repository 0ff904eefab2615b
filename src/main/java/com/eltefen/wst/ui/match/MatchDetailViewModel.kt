/*
 * Fetches one match by id through MatchService inside viewModelScope and exposes it as read-only
 * LiveData, with a LoadState stream that is set to Loading before the request and set again once
 * it finishes.
 */
package com.eltefen.wst.ui.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.Match
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.ktor.MatchService
import state.LoadState
import kotlinx.coroutines.launch

class MatchDetailViewModel : ViewModel() {

    private val mutableMatch = MutableLiveData<WstBean<Match>>()
    val match: LiveData<WstBean<Match>> = mutableMatch

    private val mutableLoadingState = MutableLiveData<LoadState>()
    val loadingState: LiveData<LoadState> = mutableLoadingState

    fun loadMatch(matchId: String) {
        viewModelScope.launch {
            mutableLoadingState.value = LoadState.Loading
            try {
                // If the request fails, match keeps its previous value and the exception is only
                // printed, so observers get no new match.
                mutableMatch.value = MatchService().getMatch(matchId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Posted once loading ends, whether it succeeded or not
            mutableLoadingState.value = LoadState.ErrorEvent
        }
    }
}
