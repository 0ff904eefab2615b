package com.eltefen.wst.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.ktor.WstApiClient
import state.LoadState
import kotlinx.coroutines.launch

class CalendarViewModel : ViewModel() {

    private val stateData = MutableLiveData<Any>()
    val state: LiveData<Any>
        get() = stateData

    private val resultData = MutableLiveData<LoadState>()
    val result: LiveData<LoadState>
        get() = resultData

    fun loadCalendar() {
        // viewModelScope runs on the main thread and is cancelled on clear, so values are set
        // directly.
        viewModelScope.launch {
            resultData.value = LoadState.Loading
            try {
                // Typed Any, so observers cast the getUpcomingTournaments result themselves.
                stateData.value = WstApiClient().getUpcomingTournaments()
            } catch (e: Exception) {
                e.printStackTrace()
                resultData.value = LoadState.Error
            }
            resultData.value = LoadState.Success
        }
    }
}
