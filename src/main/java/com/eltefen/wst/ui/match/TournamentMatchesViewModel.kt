/*
 * Loads a tournament through WstApiClient, turns its header fields into a Bundle, and keeps its
 * matches sorted, grouped by round and filtered by an optional round and status. loadTournament
 * fills allMatches and roundMap and clears both selections. selectRound, selectStatus and reset
 * then change roundSelection and status and republish filteredMatches. When a round is selected,
 * applyFilter filters that round's own match list rather than allMatches, so callers pass a round
 * entry such as one taken from roundMap.
 */
package com.eltefen.wst.ui.match

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.App
import com.eltefen.wst.entity.Match
import com.eltefen.wst.entity.Tournament
import com.eltefen.wst.ktor.WstApiClient
import state.LoadState
import kotlinx.coroutines.launch

class TournamentMatchesViewModel : ViewModel() {

    var allMatches: List<Match> = listOf()
    /**
     * The first value is the round name, which decides whether a round counts as selected. The
     * second is the match list that gets filtered when it does.
     */
    private var roundSelection: Pair<String?, List<Match>> = Pair(null, listOf())
    private var status: String? = null

    private val mutableFilteredMatches = MutableLiveData<List<Match>>()
    val filteredMatches: LiveData<List<Match>> = mutableFilteredMatches

    private val mutableTournament = MutableLiveData<Bundle>()
    val tournament: LiveData<Bundle> = mutableTournament

    private val mutableRoundMap = MutableLiveData<Map<String?, List<Match>>>()
    val roundMap: MutableLiveData<Map<String?, List<Match>>> = mutableRoundMap

    private val mutableLoadingState = MutableLiveData<LoadState>()
    val loadingState: LiveData<LoadState> = mutableLoadingState

    private val mutableFilter = MutableLiveData<Pair<String?, String?>>()
    val filter: MutableLiveData<Pair<String?, String?>> = mutableFilter

    /**
     * A null, blank or unlisted round gets 100, so it sorts after any listed round that has a
     * lower priority.
     */
    fun findRoundPriority(round: String?): Int {
        return if (round.isNullOrBlank()) {
            100
        } else {
            App.WSTRounds.find {
                it.name == round
            }?.priority ?: 100
        }
    }

    fun reset() {
        roundSelection = Pair(null, listOf())
        status = null
        mutableFilteredMatches.value = allMatches
    }

    fun selectRound(round: Pair<String?, List<Match>>) {
        roundSelection = round
        applyFilter()
    }

    fun selectStatus(status: String) {
        this.status = status
        applyFilter()
    }

    fun applyFilter() {
        mutableFilter.value = Pair(roundSelection.first, status)
        // For example, round null with status "Live" filters allMatches by status, while round
        // "Final" with status null returns that round's list unchanged. An empty round name counts
        // as no round.
        if (roundSelection.first.isNullOrEmpty() && status.isNullOrEmpty()) {
            mutableFilteredMatches.value = allMatches
        } else {
            mutableFilteredMatches.value = if (!roundSelection.first.isNullOrEmpty()) {
                if (!status.isNullOrEmpty()) {
                    roundSelection.second.filter {
                        it.status == status
                    }
                } else {
                    roundSelection.second
                }
            } else {
                allMatches.filter {
                    it.status == status
                }
            }
        }
    }

    fun loadTournament(tournamentId: String) {
        viewModelScope.launch {
            // Selections are cleared before the request starts, so a failed load keeps the old
            // allMatches and filteredMatches while the filter state is already empty.
            roundSelection = Pair(null, listOf())
            status = null
            mutableLoadingState.value = LoadState.Loading
            try {
                val wst = WstApiClient().getTournament(tournamentId)
                val tour: Tournament = wst.data.attributes
                val bundle = Bundle()
                bundle.putString("id", tour.tournamentID)
                bundle.putString("cover", tour.tournamentListingImage)
                bundle.putString("name", tour.name)
                bundle.putString("date", "${tour.formatStartDate()} ~ ${tour.formatEndDate()}")
                bundle.putString("address",
                    if (tour.country != null && tour.city != null) {
                        App.WSTAddress.find {
                            it.city == tour.city.trim()
                        }?.fullCN
                            ?: "${tour.city}, ${tour.country}"
                    } else {
                        "待定 · 待定"
                    })
                mutableTournament.value = bundle
                // Ordered by start time, then by round priority
                allMatches = (tour.matches ?: listOf()).sortedWith(
                    compareBy<Match> {
                        // Round priority only decides the order of matches whose start times are
                        // equal.
                        it.startDateTime
                    }.thenComparator { a, b ->
                        compareValues(findRoundPriority(a.round), findRoundPriority(b.round))
                    }
                )

                // groupBy keeps the sorted order inside each round and orders the keys by first
                // appearance. Matches with a null round share the null key.
                mutableRoundMap.value = allMatches.groupBy {
                    it.round
                }
                mutableFilteredMatches.value = allMatches
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Posted once loading ends, whether it succeeded or not
            mutableLoadingState.value = LoadState.ErrorEvent
        }
    }
}
