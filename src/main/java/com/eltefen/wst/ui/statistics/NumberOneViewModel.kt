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
    private val mutableTopEarners = MutableLiveData<List<WorldNumberOne>?>()
    val topEarners: MutableLiveData<List<WorldNumberOne>?> = mutableTopEarners

    private val mutableMostTitles = MutableLiveData<List<WorldNumberOne>?>()
    val mostTitles: MutableLiveData<List<WorldNumberOne>?> = mutableMostTitles

    private val mutableMostSeasons = MutableLiveData<List<WorldNumberOne>?>()
    val mostSeasons: MutableLiveData<List<WorldNumberOne>?> = mutableMostSeasons

    private val mutableLoadStatus = MutableLiveData<LoadState>()
    val loadStatus: LiveData<LoadState> = mutableLoadStatus

    /**
     * Only 0, 1 and 2 start a load. Any other value does nothing and leaves loadStatus unchanged.
     */
    fun loadCategory(category: Int) {
        when (category) {
            0 -> {
                loadTopEarners()
            }

            1 -> {
                loadMostTitles()
            }

            2 -> {
                loadMostSeasons()
            }
        }
    }

    fun loadTopEarners() {
        viewModelScope.launch {
            // All three loaders write the same loadStatus, so overlapping loads of different
            // categories interleave their status updates.
            mutableLoadStatus.value = LoadState.Loading
            try {
                // Each load builds a new WstApiService. On failure the category keeps its previous
                // value.
                mutableTopEarners.value = WstApiService().fetchWorldNumberOne().data
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            mutableLoadStatus.value = LoadState.ErrorEvent
        }
    }

    fun loadMostTitles() {
        viewModelScope.launch {
            mutableLoadStatus.value = LoadState.Loading
            try {
                mutableMostTitles.value = WstApiService().fetchPlayerWeeks().data
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            mutableLoadStatus.value = LoadState.ErrorEvent
        }
    }

    fun loadMostSeasons() {
        viewModelScope.launch {
            mutableLoadStatus.value = LoadState.Loading
            try {
                mutableMostSeasons.value = WstApiService().fetchSeasonEnd().data
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            mutableLoadStatus.value = LoadState.ErrorEvent
        }
    }

    /**
     * Only category 0 is reloaded. The other two categories keep their last values.
     */
    fun refresh() {
        loadCategory(0)
    }
}
