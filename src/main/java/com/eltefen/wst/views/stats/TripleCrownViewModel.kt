/*
 * Loads triple crown champions through WstApiService and exposes them and a LoadState as LiveData.
 * loadChampions sets Loading, picks one of two endpoints from its pending flag, awaits it on
 * viewModelScope and stores response.data before the final status write.
 */
package com.eltefen.wst.views.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.models.TripleCrown
import com.eltefen.wst.ktor.WstApiService
import kotlinx.coroutines.launch
import state.LoadState

class TripleCrownViewModel : ViewModel() {
    private val mutableChampions = MutableLiveData<List<TripleCrown>?>()
    /**
     * This is exposed with its mutable type and may hold null when response.data is null.
     */
    val champions get() = mutableChampions

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> get() = mutableStatus

    fun loadChampions(pending: Boolean) {
        viewModelScope.launch {
            mutableStatus.value = LoadState.Loading
            try {
                // If pending is true, fetchPendingTripleCrownChampions is called, and otherwise
                // fetchTripleCrownChampions. Both results are stored the same way.
                val response = if (pending) {
                    WstApiService().fetchPendingTripleCrownChampions()
                } else {
                    WstApiService().fetchTripleCrownChampions()
                }
                mutableChampions.value = response.data
            } catch (e: Exception) {
                // On failure, champions keeps the list from the previous call, whichever flag that
                // call used.
                e.printStackTrace()
            }
            // Posted after every attempt, successful or not
            mutableStatus.value = LoadState.ErrorEvent
        }
    }
}
