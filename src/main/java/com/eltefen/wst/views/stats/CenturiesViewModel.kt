/*
 * Scrapes one HTML table from a web page and publishes its header and row texts through LiveData,
 * along with a LoadState. loadTable starts a coroutine whose flow fetches the page with Jsoup on
 * the IO dispatcher, finds the element with id wpdtSimpleTable-1 and emits one pair of headers and
 * rows. The collector writes that pair into table, and status is set only by the catch and
 * onCompletion stages.
 */
package com.eltefen.wst.views.stats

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

class CenturiesViewModel : ViewModel() {
    /**
     * The first list holds the th texts, and the second holds one list of td texts per tbody row.
     */
    private val mutableTable = MutableLiveData<Pair<List<String>, List<List<String>>>>()
    val table get() = mutableTable

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> get() = mutableStatus

    fun loadTable() {
        viewModelScope.launch {
            // Scrapes the table's header cells and body rows from the page
            flow {
                try {
                    val doc = Jsoup.connect(ApiClients.local("https://snookerinfo.co.uk/")).get()
                    // If the id is absent, !! throws and the try swallows it, so nothing is
                    // emitted and table keeps its old value.
                    val bodyElement = doc.getElementById("wpdtSimpleTable-1")!!
                    val titles = bodyElement.select("thead").select("tr").select("th").map { it.text() }
                    val bodyRows = bodyElement.select("tbody").select("tr").map { itRow ->
                        itRow.select("td").map { it.text() }
                    }

                    emit(titles to bodyRows)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }.flowOn(Dispatchers.IO)
                .catch {
                    mutableStatus.value = LoadState.ErrorEvent
                }.onCompletion {
                    // The same state is posted once the flow ends, whether it failed or not
                    mutableStatus.value = LoadState.ErrorEvent
                }.collect {
                    table.value = it.first to it.second
                }
        }
    }
}
