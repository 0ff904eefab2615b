/*
 * Scrapes the all-time prize-money table on the IO dispatcher and publishes four strings per table
 * row through results, while status receives LoadState events. The flow emits at most once, and
 * collection runs in viewModelScope on the main thread, which is why the LiveData values are set
 * directly.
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

class TotalPrizeMoneyViewModel : ViewModel() {
    private val mutableResults = MutableLiveData<List<List<String>>>()
    val results: MutableLiveData<List<List<String>>> = mutableResults

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    fun fetch() {
        viewModelScope.launch {
            flow {
                try {
                    // Only the first tbody on the page is read, and the !! throws if there is
                    // none. Each row maps to the text of cell 0, the text of cell 1, the alt of
                    // the first img in cell 1 (empty when cell 1 has no img) and the text of cell
                    // 2. A row with fewer than three cells throws IndexOutOfBoundsException.
                    Jsoup.connect(ApiClients.local("https://cuetracker.net/statistics/prize-money/won/all-time")).get()
                        .selectFirst("tbody")!!
                        .select("tr")
                        .map { row ->
                            row.select("td").let { td ->
                                listOf(
                                    td[0].text(),
                                    td[1].text(),
                                    td[1].selectFirst("img")?.attr("alt").orEmpty(),
                                    td[2].text(),
                                )
                            }
                        }.let {
                            emit(it)
                        }
                } catch (e: Exception) {
                    // Any failure in fetching or mapping stops here, so nothing is emitted and
                    // results keeps whatever value it held before.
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
                    mutableResults.value = it
                }
        }
    }
}
