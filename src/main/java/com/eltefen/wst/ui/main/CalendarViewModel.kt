/*
 * Fetches upcoming tournaments in a coroutine tied to the view model and exposes them, with a load
 * state, as read-only LiveData. Callers call loadCalendar and observe both streams, while only
 * this class writes the private mutable holders.
 */
package com.eltefen.wst.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.Tournament
import com.eltefen.wst.entity.WstBeans
import com.eltefen.wst.ktor.WstApiClient
import state.LoadState
import kotlinx.coroutines.launch

class CalendarViewModel : ViewModel() {

    private val mutableTournaments = MutableLiveData<WstBeans<Tournament>>()
    val tournaments: LiveData<WstBeans<Tournament>>
        get() = mutableTournaments

    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState>
        get() = mutableLoadState

    /**
     * Each call builds a new WstApiClient and launches its own coroutine, so repeated calls can
     * overlap. The load state ends as ErrorEvent whether or not the request throws.
     */
    fun loadCalendar() {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            try {
                mutableTournaments.value = WstApiClient().getUpcomingTournaments()
            } catch (e: Exception) {
                e.printStackTrace()
                mutableLoadState.value = LoadState.ErrorEvent
            }
            mutableLoadState.value = LoadState.ErrorEvent
        }
    }
}
