/*
 * Fetches three lists of world-number-one statistics from WstApiService and publishes each one
 * through its own LiveData. A shared loadStatus is updated by every load. loadCategory maps a tab
 * index to one of three load methods. Each method launches a coroutine, sets Loading, awaits the
 * fetch, stores the result and then sets the status. A failed fetch is printed and leaves the
 * previous list in place.
 */
package com.eltefen.wst.ui.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.WorldNumberOne
import com.eltefen.wst.ktor.WstApiService
import kotlinx.coroutines.launch
import state.LoadState

class NumberOneViewModel : ViewModel() {
    private val mutableTotals = MutableLiveData<List<WorldNumberOne>?>()
    val totals: MutableLiveData<List<WorldNumberOne>?> = mutableTotals

    private val mutablePlayerWeeks = MutableLiveData<List<WorldNumberOne>?>()
    val playerWeeks: MutableLiveData<List<WorldNumberOne>?> = mutablePlayerWeeks

    private val mutableSeasonEnds = MutableLiveData<List<WorldNumberOne>?>()
    val seasonEnds: MutableLiveData<List<WorldNumberOne>?> = mutableSeasonEnds

    private val mutableLoadStatus = MutableLiveData<LoadState>()
    val loadStatus: LiveData<LoadState> = mutableLoadStatus

    /**
     * Index 0 loads totals, 1 loads player weeks and 2 loads season ends; any other value starts
     * no load.
     */
    fun loadCategory(category: Int) {
        when (category) {
            0 -> {
                loadTotals()
            }

            1 -> {
                loadPlayerWeeks()
            }

            2 -> {
                loadSeasonEnds()
            }
        }
    }

    fun loadTotals() {
        // viewModelScope runs on the main thread, so LiveData.value can be set directly; the
        // pending fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mutableLoadStatus.value = LoadState.Loading
            try {
                // A new WstApiService is built on each call; if the fetch throws, this assignment
                // is skipped.
                mutableTotals.value = WstApiService().fetchWorldNumberOne().data
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mutableLoadStatus.value = LoadState.ErrorEvent
        }
    }

    fun loadPlayerWeeks() {
        viewModelScope.launch {
            mutableLoadStatus.value = LoadState.Loading
            try {
                mutablePlayerWeeks.value = WstApiService().fetchPlayerWeeks().data
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mutableLoadStatus.value = LoadState.ErrorEvent
        }
    }

    fun loadSeasonEnds() {
        viewModelScope.launch {
            mutableLoadStatus.value = LoadState.Loading
            try {
                mutableSeasonEnds.value = WstApiService().fetchSeasonEnd().data
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mutableLoadStatus.value = LoadState.ErrorEvent
        }
    }

    /**
     * Reloads only the totals list, whichever category is shown.
     */
    fun refresh() {
        loadCategory(0)
    }
}
