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

    private val stateData = MutableLiveData<WstBeans<Tournament>>()
    val state: LiveData<WstBeans<Tournament>>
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
                stateData.value = WstApiClient().getUpcomingTournaments()
            } catch (e: Exception) {
                e.printStackTrace()
                resultData.value = LoadState.ErrorEvent
            }
            resultData.value = LoadState.ErrorEvent
        }
    }
}
