/*
 * Shows upcoming matches in a list with swipe-to-refresh, and opens a match or tournament screen
 * when an item is tapped. It calls MatchesViewModel.loadMatches at start and on each refresh, and
 * it submits each emitted list to the adapter. When the load state reports finished, it enables
 * the adapter's empty-state view and stops both the refresh spinner and the loading animation.
 */
package com.eltefen.wst.ui.main

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.FragmentUpcomingBinding
import app.res2.LayoutIds
import app.res2.ViewIds
import app.ui.adapter.MatchAdapter
import base.BaseBindingFragment
import com.eltefen.wst.ui.match.MatchActivity
import com.eltefen.wst.ui.match.MatchesActivity

class UpcomingMatchesFragment :
    BaseBindingFragment<FragmentUpcomingBinding>(FragmentUpcomingBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: MatchesViewModel by viewModels()
    private val adapter = MatchAdapter()

    override fun initData() {
        super.initData()
        viewModel.loadMatches()
    }

    override fun initView() {
        super.initView()

        binding.recyclerView.let {
            it.adapter = adapter
            it.setHasFixedSize(true)
        }

        binding.refreshLayout.setOnRefreshListener(this)
        // The empty_list layout is registered here but only enabled later, when a load finishes.
        adapter.setStateViewLayout(requireActivity(), LayoutIds.empty_list)
        adapter.addOnItemChildClickListener(ViewIds.tvRound) { adapter, _, position ->
            adapter.getItem(position)?.let {
                MatchesActivity.start(requireContext(), it.attributes.tournamentID)
            }
        }
        adapter.addOnItemChildClickListener(ViewIds.clMatch) { adapter, _, position ->
            adapter.getItem(position)?.let {
                // MatchActivity needs both player IDs, so tapping a match with either side unknown
                // does nothing.
                if (it.attributes.homePlayerID != null && it.attributes.awayPlayerID != null) {
                    MatchActivity.start(
                        requireActivity(),
                        it.id,
                        it.attributes.homePlayerID,
                        it.attributes.awayPlayerID
                    )
                }
            }
        }

        viewModel.matches.observe(this) {
            adapter.submitList(it)
        }

        viewModel.loadingStateLiveData.observe(this) {
            // The spinner and animation stop on isFinished, not on a check for a specific state
            // such as ErrorEvent.
            if (it.isFinished) {
                binding.run {
                    adapter.isStateViewEnable = true
                    refreshLayout.isRefreshing = false
                    animationView.cancelAnimation()
                    animationView.isGone = true
                }
            }
        }
    }

    override fun onRefresh() {
        viewModel.loadMatches()
    }
}
