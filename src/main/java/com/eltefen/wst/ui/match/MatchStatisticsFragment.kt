/*
 * Fills a two-column statistics list that compares the home and away player of the match held in
 * the activity-scoped MatchViewModel. initView attaches a StatisticsAdapter to the RecyclerView.
 * initData observes the match LiveData, walks each new value down to its per-player statistics and
 * submits a fresh list of Statistics rows to that adapter. The adapter instance is the only state
 * the two methods share.
 */
package com.eltefen.wst.ui.match

import androidx.fragment.app.activityViewModels

import app.binding.FragmentMatchStatisticsBinding
import app.res2.R.string as R_string
import app.ui.adapter.Statistics
import app.ui.adapter.StatisticsAdapter

import base.BaseBindingFragment

/**
 * Shows per-match statistics for the home and away player, taken from the match held by
 * MatchViewModel.
 */
class MatchStatisticsFragment :
    BaseBindingFragment<FragmentMatchStatisticsBinding>(FragmentMatchStatisticsBinding::inflate) {
    /**
     * Created with the fragment, so the instance attached in initView is the same one that
     * receives every later submitList from the observer.
     */
    private val statAdapter = StatisticsAdapter()

    /**
     * Scoped to the hosting activity, so this fragment shares the MatchViewModel instance and its
     * match value with anything else in that activity that asks for MatchViewModel.
     */
    private val viewModel: MatchViewModel by activityViewModels()

    override fun initData() {
        super.initData()

        // Each emission rebuilds the whole list. If history, matchData, matchPlayerStatistics or
        // players is null, nothing is submitted and the adapter keeps the list it showed before.
        viewModel.match.observe(this) {
            it.data.attributes.also { match ->
                match.history?.also { history ->
                    history.matchData?.also { matchData ->
                        matchData.matchPlayerStatistics?.also { matchPlayerStatistics ->
                            matchPlayerStatistics.players?.also { players ->
                                val homePlayerStats =
                                    if (players[0].homePlayer) players[0] else players[1]
                                // Only players[0].homePlayer decides both sides, and players must
                                // hold at least two entries. For example, [A with homePlayer
                                // false, B with homePlayer true] gives home B and away A, and the
                                // flag on players[1] is never read.
                                val awayPlayerStats =
                                    if (players[0].homePlayer) players[1] else players[0]

                                // Rows keep this fixed order, each with its label resource first.
                                // Counts are turned into text with toString, pot rate and time on
                                // table get a % suffix, and average shot time is passed as is.
                                statAdapter.submitList(
                                    listOf(
                                        Statistics(
                                            R_string.totalPoints,
                                            homePlayerStats.totalPoints.toString(),
                                            awayPlayerStats.totalPoints.toString()
                                        ),
                                        Statistics(
                                            R_string.AST,
                                            homePlayerStats.averageShotTime,
                                            awayPlayerStats.averageShotTime
                                        ),
                                        Statistics(
                                            R_string.potRate,
                                            "${homePlayerStats.potRate}%",
                                            "${awayPlayerStats.potRate}%"
                                        ),
                                        Statistics(
                                            R_string.fiftyPlusBreaks,
                                            homePlayerStats.fiftyPlusBreaks.toString(),
                                            awayPlayerStats.fiftyPlusBreaks.toString()
                                        ),
                                        Statistics(
                                            R_string.hundredPlusBreaks,
                                            homePlayerStats.hundredPlusBreaks.toString(),
                                            awayPlayerStats.hundredPlusBreaks.toString()
                                        ),
                                        Statistics(
                                            R_string.highestBreak,
                                            homePlayerStats.highestBreak.toString(),
                                            awayPlayerStats.highestBreak.toString()
                                        ),
                                        Statistics(
                                            R_string.shotsTaken,
                                            homePlayerStats.shotsTaken.toString(),
                                            awayPlayerStats.shotsTaken.toString()
                                        ),
                                        Statistics(
                                            R_string.timeOnTable,
                                            "${homePlayerStats.timeOnTable}%",
                                            "${awayPlayerStats.timeOnTable}%"
                                        )
                                    )
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        // The adapter is attached here and filled later through submitList when match data
        // arrives.
        binding.recyclerView.adapter = statAdapter
    }
}
