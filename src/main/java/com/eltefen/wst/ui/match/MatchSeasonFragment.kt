/*
 * Shows season statistics comparing two players whose ids come from the fragment arguments.
 * initData asks the view model to load the comparison for both ids. The observers set up in
 * initView hide the loading animation once the status reports finished, and pass each comparison
 * list to the adapter.
 */
package com.eltefen.wst.ui.match

import app.ui.adapter.StatisticsAdapter
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import app.binding.FragmentMatchSeasonBinding
import com.eltefen.wst.kit.FragmentStringExtra
import com.eltefen.wst.kit.SafeLazy

class MatchSeasonFragment : BaseBindingFragment<FragmentMatchSeasonBinding>(FragmentMatchSeasonBinding::inflate) {

    // Player ids read lazily from the fragment arguments
    private val homePlayerId: String? by SafeLazy(FragmentStringExtra(this, "homePlayerId"))
    private val awayPlayerId: String? by SafeLazy(FragmentStringExtra(this, "awayPlayerId"))

    /**
     * Scoped to this fragment, unlike the activity-wide view model in the frames screen.
     */
    private val viewModel by viewModels<PlayerCompareViewModel>()

    val seasonAdapter = StatisticsAdapter()

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = seasonAdapter

        // The animation is only hidden here and is never restarted, even if a later status is
        // unfinished.
        viewModel.status.observe(this) { status ->
            if (status.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.comparison.observe(this) {
            seasonAdapter.submitList(it)
        }
    }

    override fun initData() {
        super.initData()
        // A missing id is sent as an empty string instead of skipping the load.
        viewModel.loadComparison(homePlayerId ?: "", awayPlayerId ?: "")
    }
}
