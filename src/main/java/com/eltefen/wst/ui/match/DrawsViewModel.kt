/*
 * Loads a tournament's draw rounds through the API client on the view model's coroutine scope. It
 * exposes them, with a load-state signal, as read-only LiveData backed by private mutable holders.
 */
package com.eltefen.wst.ui.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.Draws
import com.eltefen.wst.ktor.WstApiClient
import kotlinx.coroutines.launch
import state.LoadState

class DrawsViewModel : ViewModel() {

    private val mutableRounds = MutableLiveData<List<Draws.Round>>()
    val rounds: LiveData<List<Draws.Round>> = mutableRounds

    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * A null tournamentId is passed to getDraws as an empty string.
     */
    fun loadRounds(tournamentId: String?) {
        viewModelScope.launch {
            mutableLoadState.postValue(LoadState.Loading)

            try {
                val info = WstApiClient().getDraws(tournamentId ?: "")
                // A response with no rounds becomes an empty list, so observers always receive a
                // list.
                mutableRounds.postValue(info.data.attributes.rounds ?: emptyList())
            } catch (e: Exception) {
                // Failures are only logged, so rounds keeps whatever value it held before.
                e.printStackTrace()
            }

            // Posted whether or not the request succeeded
            mutableLoadState.postValue(LoadState.ErrorEvent)
        }
    }
}
