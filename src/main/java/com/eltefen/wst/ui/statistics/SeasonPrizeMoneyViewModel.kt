/*
 * Scrapes a prize-money table from a web page with Jsoup and turns each row into a five-string
 * record. loadRecords does the blocking fetch and parsing in a flow on Dispatchers.IO. It then
 * collects the single emitted list on the main thread into records and sets status once the flow
 * completes.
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

class SeasonPrizeMoneyViewModel : ViewModel() {
    private val mutableRecords = MutableLiveData<List<List<String>>>()
    val records: MutableLiveData<List<List<String>>> = mutableRecords

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    fun loadRecords() {
        viewModelScope.launch {
            flow {
                try {
                    val doc = Jsoup.connect(ApiClients.local("https://cuetracker.net/statistics/prize-money/most-in-a-single-season")).get()
                    // Only the first tbody is read; if there is none, the !! throws, the catch
                    // below swallows it and nothing is emitted, so records stays unchanged.
                    val tbodyTrs = doc.selectFirst("tbody")!!.select("tr")
                    val list = arrayListOf<List<String>>()
                    // A row with fewer than four td cells throws and the whole list is dropped.
                    // For example, cells "P", "S" (holding an img with alt "X"), "M" and "F" give
                    // [P, S, X, M, F].
                    tbodyTrs.forEach { tr ->
                        val player = tr.select("td")[0].text()
                        val season = tr.select("td")[1].text()
                        // A season cell with no img gives an empty string.
                        val moneyImgAlt = tr.select("td")[1].selectFirst("img")?.attr("alt") ?: ""
                        val money = tr.select("td")[2].text()
                        val moneyPerFrame = tr.select("td")[3].text()
                        list.add(listOf(player, season, moneyImgAlt, money, moneyPerFrame))
                    }
                    emit(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.flowOn(Dispatchers.IO)
                .catch { mutableStatus.value = LoadState.ErrorEvent }
                .onCompletion { mutableStatus.value = LoadState.ErrorEvent }
                .collect { mutableRecords.value = it }
        }
    }
}
