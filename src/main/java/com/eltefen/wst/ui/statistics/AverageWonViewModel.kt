/*
 * Scrapes a season table of average-won figures on the IO dispatcher and publishes its rows,
 * sorted by AverageWonRowComparator, through results, while status receives LoadState events. Each
 * fetch call launches a new coroutine in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared.
 */
package com.eltefen.wst.ui.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import com.eltefen.wst.ktor.ApiClients
import org.jsoup.Jsoup
import state.LoadState

class AverageWonViewModel : ViewModel() {
    private val mutableResults = MutableLiveData<List<List<String>>>()
    val results: MutableLiveData<List<List<String>>> = mutableResults

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    fun fetch() {
        viewModelScope.launch {
            flow {
                try {
                    // Each table row becomes the text of its cells in order. The !! calls throw if
                    // the page has no element with id main_table or that element has no tbody.
                    // Sorting reads index 4, so a row with fewer than five cells throws.
                    val resultList = Jsoup.connect(ApiClients.local("https://cuetracker.net/statistics/tournaments/average-won/season")).get()
                        .getElementById("main_table")!!
                        .selectFirst("tbody")!!
                        .select("tr")
                        .map { row ->
                            row.select("td").map { it.text() }
                        }
                        .sortedWith(AverageWonRowComparator())
                    emit(resultList)
                } catch (e: Exception) {
                    // Any failure while scraping, mapping or sorting ends here, so the flow
                    // completes without emitting and results keeps its previous value.
                    e.printStackTrace()
                }
            }
                .flowOn(Dispatchers.IO)
                .catch {
                    mutableStatus.value = LoadState.ErrorEvent
                }
                .onCompletion {
                    mutableStatus.value = LoadState.ErrorEvent
                }
                .collect {
                    // flowOn moves only the upstream to IO, so this block runs on viewModelScope's
                    // main dispatcher, and setting value directly is allowed.
                    mutableResults.value = it
                }
        }
    }
}
