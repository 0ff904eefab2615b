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
import q2.g_2

class NumberOneActivity : BaseActivity<ActivityNumberOneBinding>(ActivityNumberOneBinding::inflate) {

    private val viewModel: SeasonStatsViewModel by viewModels()
    private lateinit var mHelper: g_2

    private val totalAdapter = TotalRankAdapter()
    private val daysAdapter = DaysRankAdapter()
    private val seasonAdapter = SeasonRankAdapter()
    private val tabAdapter = NumberOneTabAdapter()

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        mHelper = g_2.a_2(tabAdapter).a()
        // The Total list is attached before any tab is tapped.
        mHelper.a(totalAdapter)
        // Tab indices are 0 Total, 1 Days, 2 Season. Each handler passes the same index to q0 and
        // loadCategory, and it must match the branches in NumberOneTabAdapter.o0.
        tabAdapter.L(R.id.tvTypeTotal) { _, _, _ ->
            tabAdapter.q0(0)
            // 切换适配器
            mHelper.d()
            mHelper.a(totalAdapter)
            viewModel.loadCategory(0)
        }

        tabAdapter.L(R.id.tvTypeDays) { _, _, _ ->
            tabAdapter.q0(1)
            // 切换适配器
            mHelper.d()
            mHelper.a(daysAdapter)
            viewModel.loadCategory(1)
        }
        tabAdapter.L(R.id.tvTypeSeason) { _, _, _ ->
            tabAdapter.q0(2)
            // 切换适配器
            mHelper.d()
            mHelper.a(seasonAdapter)
            viewModel.loadCategory(2)
        }
        binding.recyclerView.adapter = mHelper.e()
        // Each list is fed from its own LiveData whatever tab is shown, so a switched-to tab shows
        // whatever its adapter last received.
        viewModel.topEarners.observe(this) { totalAdapter.n0(it) }
        viewModel.mostTitles.observe(this) { daysAdapter.n0(it) }
        viewModel.mostSeasons.observe(this) { seasonAdapter.n0(it) }
        viewModel.loadStatus.observe(this) {
            if (it.isLoading()) {
                binding.lottieAnimationView.k()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.refresh()
    }

    companion object {

        /**
         * Sets no extras or flags. Pass an Activity context, because starting from a non-Activity
         * context needs FLAG_ACTIVITY_NEW_TASK.
         */
        fun start(context: Context) {
            val intent = Intent(context, NumberOneActivity::class.java)
            context.startActivity(intent)
        }
    }
}
