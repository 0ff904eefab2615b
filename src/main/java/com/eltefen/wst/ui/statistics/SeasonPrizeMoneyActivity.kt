/*
 * Shows one ranked player list loaded by its view model, and hides the loading animation once the
 * load status reports finished.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.ui.adapter.RankedPlayerAdapter
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivitySeasonPrizeMoneyBinding

class SeasonPrizeMoneyActivity : BaseActivity<ActivitySeasonPrizeMoneyBinding>(
    ActivitySeasonPrizeMoneyBinding::inflate
) {

    private val viewModel: SeasonPrizeMoneyViewModel by viewModels()
    /**
     * One adapter instance lives as long as the activity and receives each list the view model
     * publishes.
     */
    private val adapter = RankedPlayerAdapter()

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
        // Only the finished case is handled, so the animation keeps running for any status that is
        // not finished.
        viewModel.status.observe(this) {
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.records.observe(this) { adapter.submitList(it) }
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.loadRecords()
    }

    companion object {

        /**
         * Builds an explicit intent with no extras, so the screen needs nothing from its caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, SeasonPrizeMoneyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
