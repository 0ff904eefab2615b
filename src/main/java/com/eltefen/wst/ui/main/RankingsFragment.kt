/*
 * Shows the ranking table picked in a shared view model and puts it in a new child fragment each
 * time the selection changes. Every reload passes the stored live flag to the view model, whether
 * it comes from resume, a swipe or a tap on the live toggle. The title dialog lists names from the
 * view model's last load. Picking one sends out a new title pair, and the observer turns that pair
 * into a fresh RankingFragment. The loading state runs the animation and stops the swipe spinner.
 */
package com.eltefen.wst.ui.main

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseBindingFragment
import com.eltefen.wst.R
import app.binding.FragmentRankingsBinding
import com.eltefen.wst.kit.DebouncedClickListener
import dialogs.RankingTypeDialog
import state.LoadState
import util.RankingTypes

class RankingsFragment :
    BaseBindingFragment<FragmentRankingsBinding>(FragmentRankingsBinding::inflate),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * activityViewModels scopes the view model to the activity, so its last rankings and title
     * outlive this fragment.
     */
    private val viewModel: RankingsViewModel by activityViewModels()

    /**
     * Starts false, so the first load on resume asks for non-live rankings; only the two toggle
     * views change it.
     */
    private var isLive = false

    override fun onResume() {
        super.onResume()
        viewModel.loadRankings(isLive)
    }

    override fun initView() {
        super.initView()
        binding.refreshLayout.setOnRefreshListener(this)
        // Each toggle hides itself and shows the other, so exactly one stays visible and every tap
        // flips the mode and reloads at once.
        binding.tvLiveClose.setOnClickListener(object : DebouncedClickListener(3000) {
            override fun onDebouncedClick() {
                binding.tvLiveClose.visibility = View.GONE
                binding.tvLiveOpen.visibility = View.VISIBLE
                isLive = true
                onRefresh()
            }
        })
        binding.tvLiveOpen.setOnClickListener(object : DebouncedClickListener(3000) {
            override fun onDebouncedClick() {
                binding.tvLiveClose.visibility = View.VISIBLE
                binding.tvLiveOpen.visibility = View.GONE
                isLive = false
                onRefresh()
            }
        })
        // The dialog passes the chosen item's position straight to selectRanking, so its order
        // must match rankingNames, which follows the loaded entries.
        binding.tvTitle.setOnClickListener {
            RankingTypeDialog()
                .setItems(viewModel.rankingNames)
                .setOnItemSelected { viewModel.selectRanking(it) }
                .show(childFragmentManager)
        }
        // Replace rather than add keeps a single RankingFragment in the container; the pair's
        // first element is the ranking name used for the title.
        viewModel.title.observe(this) {
            binding.tvTitle.text = RankingTypes.displayName(it.first)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.container, RankingFragment(it))
                .commit()
        }
        viewModel.loadingStateLive.observe(this) {
            if (it == LoadState.Loading) {
                binding.animationView.playAnimation()
                binding.animationView.visibility = View.VISIBLE
            }
            // Checked apart from Loading, so any finished state hides the animation and ends the
            // swipe spinner.
            if (it.isFinished) {
                binding.refreshLayout.isRefreshing = false
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        viewModel.loadRankings(isLive)
    }
}
