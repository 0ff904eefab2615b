/*
 * Shows three ranking lists in one RecyclerView beneath a tab header. A QuickAdapterHelper chains
 * the tab adapter with one list adapter at a time. Each tab click swaps that list adapter, marks
 * the tab as selected and asks the view model for that category. Each view model list feeds its
 * own adapter, and a finished load status hides the loading animation.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import adapter.DaysRankAdapter
import adapter.SeasonRankAdapter
import adapter.TotalRankAdapter
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityNumberOneBinding
import com.chad.library.adapter4.QuickAdapterHelper

class NumberOneActivity : BaseActivity<ActivityNumberOneBinding>(ActivityNumberOneBinding::inflate) {

    private val viewModel: NumberOneViewModel by viewModels()
    private lateinit var mHelper: QuickAdapterHelper

    private val totalAdapter = TotalRankAdapter()
    private val daysAdapter = DaysRankAdapter()
    private val seasonAdapter = SeasonRankAdapter()
    private val tabAdapter = NumberOneTabAdapter()

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The tab header sits first and any adapter added after it appears below it. The Total
        // list is added up front because the tab adapter starts at index 0.
        mHelper = QuickAdapterHelper.Builder(tabAdapter).build()
        mHelper.addAfterAdapter(totalAdapter)
        // Tab indices are 0 Total, 1 Days, 2 Season. Each handler passes the same index to item and
        // loadCategory, and it must match the branches in NumberOneTabAdapter.onBindViewHolder.
        tabAdapter.addOnItemChildClickListener(R.id.tvTypeTotal) { _, _, _ ->
            tabAdapter.item = 0
            // 切换适配器
            mHelper.clearAfterAdapters()
            // The new list is added only after clearAfterAdapters, so exactly one list sits below
            // the header. Without the clear, lists from earlier clicks would stack up.
            mHelper.addAfterAdapter(totalAdapter)
            viewModel.loadCategory(0)
        }

        tabAdapter.addOnItemChildClickListener(R.id.tvTypeDays) { _, _, _ ->
            tabAdapter.item = 1
            // 切换适配器
            mHelper.clearAfterAdapters()
            mHelper.addAfterAdapter(daysAdapter)
            viewModel.loadCategory(1)
        }
        tabAdapter.addOnItemChildClickListener(R.id.tvTypeSeason) { _, _, _ ->
            tabAdapter.item = 2
            // 切换适配器
            mHelper.clearAfterAdapters()
            mHelper.addAfterAdapter(seasonAdapter)
            viewModel.loadCategory(2)
        }
        // Each observer submits only to its own adapter, so a list that is not attached still
        // keeps its data for when its tab is chosen again.
        binding.recyclerView.adapter = mHelper.adapter
        viewModel.totals.observe(this) { totalAdapter.submitList(it) }
        viewModel.playerWeeks.observe(this) { daysAdapter.submitList(it) }
        viewModel.seasonEnds.observe(this) { seasonAdapter.submitList(it) }
        // Nothing here shows the animation again, so it stays hidden across later tab switches.
        viewModel.loadStatus.observe(this) {
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.refresh()
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, NumberOneActivity::class.java)
            context.startActivity(intent)
        }
    }
}
