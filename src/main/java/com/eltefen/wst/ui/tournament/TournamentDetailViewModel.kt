/*
 * Fetches prize money for one tournament and publishes it through LiveData, alongside a LiveData
 * load status. loadTournament sets Loading, runs the fetch inside viewModelScope, writes the
 * response's data field into data, then writes the final status.
 */
package com.eltefen.wst.ui.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.PrizeMoney
import com.eltefen.wst.ktor.WstApi
import kotlinx.coroutines.launch
import state.LoadState

class TournamentDetailViewModel : ViewModel() {

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState>
        get() = mutableStatus


    private val mutableData = MutableLiveData<PrizeMoney>()
    val data: LiveData<PrizeMoney>
        get() = mutableData


    private val mutableExtra = MutableLiveData<Any>()
    private val extra: LiveData<Any>
        get() = mutableExtra


    fun loadTournament(
            tournamentId: String?,
    ) {
        viewModelScope.launch {
            // Set before the request so observers see Loading while the suspend call runs.
            mutableStatus.value = LoadState.Loading

            try {
                // A null id is sent as an empty string, and the whole response is unwrapped to its
                // data field before publishing.
                mutableData.value = WstApi().fetchPrizeMoney(tournamentId ?: "").data
            } catch (e: Exception) {
                // Failures are only printed, so data keeps whatever value it held before this
                // call.
                e.printStackTrace()
            }

            mutableStatus.value = LoadState.ErrorEvent
        }
    }

}
