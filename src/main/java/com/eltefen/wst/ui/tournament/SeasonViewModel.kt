/*
 * Loads the tournaments of one season and publishes them through LiveData, with a separate
 * LiveData for load status. loadSeason wraps the single API call in a one-shot flow, so status
 * changes come from the flow's start, catch and completion hooks, and the result reaches beans
 * only from collect.
 */
package com.eltefen.wst.ui.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.Tournament
import com.eltefen.wst.entity.WstBeans
import com.eltefen.wst.ktor.WstApiClient
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import state.LoadState

class SeasonViewModel : ViewModel() {
	private val mutableBeans = MutableLiveData<WstBeans<Tournament>>()
	val beans: LiveData<WstBeans<Tournament>>
		get() = mutableBeans

	private val mutableStatus = MutableLiveData<LoadState>()
	val status: LiveData<LoadState>
		get() = mutableStatus

	fun loadSeason(season: Int) {
		viewModelScope.launch {
			flow<WstBeans<Tournament>> {
				// The flow emits exactly one value, the API result for the requested season, or
				// throws before emitting.
				emit(WstApiClient().getSeasonTournaments(season))
			}.onStart {
				mutableStatus.value = LoadState.Loading
			}.catch { error ->
				mutableStatus.value = LoadState.ErrorEvent
			}.onCompletion { error ->
				mutableStatus.value = LoadState.ErrorEvent
			}.collect {
				// Runs only when the request returned without throwing; on failure beans keeps its
				// previous value.
				mutableBeans.value = it
			}
		}
	}
}
