/*
 * Loads the list of maximum breaks from WstApiService into data. status is set to Loading before
 * the request and to ErrorEvent after it, whether or not the request succeeded.
 */
package com.eltefen.wst.ui.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.ktor.WstApiService
import com.eltefen.wst.models.Maximum
import kotlinx.coroutines.launch
import state.LoadState

class MaximumsViewModel : ViewModel() {
    private val mutableData = MutableLiveData<List<Maximum>?>()
    val data: LiveData<List<Maximum>?> = mutableData

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    fun loadData() {
        // Each call launches its own coroutine, and earlier calls are not cancelled, so
        // overlapping loads can finish in either order.
        viewModelScope.launch {
            mutableStatus.value = LoadState.Loading
            try {
                // A failed fetch leaves data at its previous value. The exception is only printed,
                // and status is still set afterwards.
                mutableData.value = WstApiService().fetchMaximums().data
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mutableStatus.value = LoadState.ErrorEvent
        }
    }
}
