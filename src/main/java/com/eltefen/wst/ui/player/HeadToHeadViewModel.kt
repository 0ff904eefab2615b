/*
 * Downloads a head-to-head web page for two player keys, parses it with Jsoup and publishes the
 * parsed data through LiveData. loadHeadToHead starts a coroutine in viewModelScope whose flow
 * fetches and parses the page on the IO dispatcher. ResultCollector then receives each emitted
 * result in the launching coroutine and stores it in mutableResult. parseHeadToHeadPage builds the
 * match rows itself, then calls parseComparison and parseStatistics on the same document. Load
 * status is posted separately to events.
 */
package com.eltefen.wst.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import app.ui.adapter.MatchRow
import app.ui.adapter.PlayerStatistics
import state.LoadState
import app.text.translate.EventNameTranslator.translateEventName
import app.text.translate.RoundNameTranslator.translateRoundName
import com.eltefen.wst.ktor.ApiClients

class HeadToHeadViewModel : ViewModel() {
    private val mutableResult = MutableLiveData<HeadToHeadResult>()
    val result: MutableLiveData<HeadToHeadResult> = mutableResult

    private val mutableEvents = MutableLiveData<LoadState>()
    val events: LiveData<LoadState> = mutableEvents

    /**
     * Everything parsed from one page, handed to observers as a single value.
     */
    class HeadToHeadResult(
        val matches: List<MatchRow>,
        val comparison: List<List<String>>,
        val statistics: PlayerStatistics
    )

    /**
     * flowOn only moves the upstream block, so emit runs in viewModelScope's main-thread
     * coroutine, where assigning LiveData.value is allowed.
     */
    private inner class ResultCollector : FlowCollector<HeadToHeadResult> {
        override suspend fun emit(value: HeadToHeadResult) {
            mutableResult.value = value
        }
    }

    /**
     * Reads only the first table on the page and turns each tr into the texts of its td cells, in
     * order. A header row made of th cells becomes an empty list, so rows can differ in length.
     */
    private fun parseComparison(doc: Document): List<List<String>> {
        val headToHeadComparisonEl = doc.selectFirst("table")!!

        val trs = headToHeadComparisonEl.select("tr")

        val all = mutableListOf<List<String>>()


        for (tr in trs) {
            val tds = tr.select("td")

            val row = mutableListOf<String>()

            for (td in tds) {
                row.add(td.text())
            }

            all.add(row)
        }


        return all
    }

    /**
     * Event names and matches are paired by position: the p at index i names the match element at
     * index i. If there are more matches than p elements, eventNames[index] throws
     * IndexOutOfBoundsException.
     */
    private fun parseHeadToHeadPage(doc: Document): HeadToHeadResult {
        val matchEventsEl = doc.getElementsByClass("col-md-7").first()!!.getElementsByClass("card-body")
            .first()!!

        val eventNames = mutableListOf<String>()

        val eventNameEls = matchEventsEl.select("p")
        for (el in eventNameEls) {
            // Every p in the card must contain an anchor, or !! throws.
            val eventNameEl = el.selectFirst("a")!!
            eventNames.add(translateEventName(eventNameEl.text()))
        }

        val matchesEl = matchEventsEl.getElementsByClass("match")

        val matches = mutableListOf<MatchRow>()

        for ((index, matchEl) in matchesEl.withIndex()) {
            // A missing field class becomes an empty string instead of failing the whole page.
            val roundName = matchEl.getElementsByClass("round_name").first()?.text() ?: ""
            val player1Name = matchEl.getElementsByClass("player_1_name").first()?.text() ?: ""
            val player1Score = matchEl.getElementsByClass("player_1_score").first()?.text() ?: ""
            val player2Name = matchEl.getElementsByClass("player_2_name").first()?.text() ?: ""
            val player2Score = matchEl.getElementsByClass("player_2_score").first()?.text() ?: ""
            val bestOf = matchEl.getElementsByClass("best_of").first()?.text() ?: ""
            val playedOn = matchEl.getElementsByClass("played_on").first()?.text() ?: ""

            matches.add(
                MatchRow(
                    eventNames[index],
                    translateRoundName(roundName),
                    player1Name,
                    player1Score,
                    player2Name,
                    player2Score,
                    bestOf,
                    playedOn
                )
            )
        }

        return HeadToHeadResult(matches, parseComparison(doc), parseStatistics(doc))
    }

    private fun parseStatistics(doc: Document): PlayerStatistics {
        val statisticsEl = doc.getElementsByClass("col-md-5").first()!!

        val h2hEl = statisticsEl.getElementsByClass("left span").first()!!

        // Space-separated pieces; values sit at fixed positions, percentages wrapped in parentheses
        val h2hPieces = h2hEl.text().split(" ")

        val subEl = statisticsEl.getElementsByClass("left small").first()!!

        // Needs at least six tokens, read the same way at indexes 1, 2, 4 and 5.
        val subPieces = subEl.text().split(" ")

        return PlayerStatistics(
            h2hPieces[1],
            h2hPieces[2].replace("(", "").replace(")", ""),
            h2hPieces[4],
            h2hPieces[5].replace("(", "").replace(")", ""),
            h2hPieces[7],
            h2hPieces[8].replace("(", "").replace(")", ""),
            subPieces[1],
            subPieces[2].replace("(", "").replace(")", ""),
            subPieces[4],
            subPieces[5].replace("(", "").replace(")", "")
        )
    }

    /**
     * The keys are placed into the URL path exactly as given, with no escaping.
     */
    fun loadHeadToHead(homePlayerKey: String, awayPlayerKey: String) {
        viewModelScope.launch {
            flow {
                try {
                    // Jsoup's get blocks, which is why the flow is moved to Dispatchers.IO. A
                    // network or parse exception here is printed and nothing is emitted, so result
                    // keeps its previous value.
                    val response = Jsoup.connect(ApiClients.local("https://cuetracker.net/head-to-head/$homePlayerKey/$awayPlayerKey"))
                        .get()

                    emit(parseHeadToHeadPage(response))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }.flowOn(Dispatchers.IO).catch {
                mutableEvents.value = LoadState.ErrorEvent
            }
                .onCompletion {
                    mutableEvents.value = LoadState.ErrorEvent
                }
                .collect(ResultCollector())
        }
    }
}
