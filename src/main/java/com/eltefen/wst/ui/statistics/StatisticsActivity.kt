package com.eltefen.wst.ui.statistics

import android.view.View
import app.ui.adapter.BottomRoundItem
import app.ui.adapter.RoundItem
import app.ui.adapter.RoundItemAdapter
import app.ui.adapter.TopItem
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import com.eltefen.wst.databinding.ActivityStatisticsBinding
import com.eltefen.wst.views.stats.CenturiesActivity
import com.eltefen.wst.views.stats.RankingTitlesActivity
import quickadapter.QuickAdapter

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>(ActivityStatisticsBinding::inflate),
    QuickAdapter.OnItemClickListener {

    companion object

    val adapter = RoundItemAdapter()

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = adapter
        // The activity itself handles clicks and routes them by position in onItemClick.
        adapter.setOnItemClickListener(this)
        // Items alternate TopItem then BottomRoundItem in pairs, with a lone RoundItem last, and
        // every text is left empty. All titles come from string resources except the last, which
        // is a literal.
        adapter.submitList(
            listOf(
                TopItem(
                    title = getString(R.string.TotalPrizeMoneyList),
                    text = ""
                ),
                BottomRoundItem(
                    title = getString(R.string.SingleSeasonPrizeMoney),
                    text = ""
                ),
                TopItem(
                    title = getString(R.string.RankingWinners),
                    text = ""
                ),
                BottomRoundItem(
                    title = getString(R.string.TitleWonPerSeason),
                    text = ""
                ),
                TopItem(
                    title = getString(R.string._147s),
                    text = ""
                ),
                BottomRoundItem(
                    title = getString(R.string.Centuries),
                    text = ""
                ),
                RoundItem(
                    title = "世界第一记录",
                    text = ""
                )
            )
        )
    }

    /**
     * Positions follow the order of the list submitted in initData; reordering or inserting an
     * item there means renumbering these branches. Positions beyond 6 start nothing.
     */
    override fun onItemClick(adapter: QuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> TotalPrizeMoneyActivity.start(this)
            1 -> SeasonPrizeMoneyActivity.start(this)
            2 -> RankingTitlesActivity.start(this)
            3 -> SeasonTitlesActivity.start(this)
            4 -> MaximumsActivity.start(this)
            5 -> CenturiesActivity.start(this)
            6 -> NumberOneActivity.start(this)
        }
    }

}
