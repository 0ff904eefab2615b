/*
 * Presents a fixed menu of seven statistics entries and opens the matching screen when one is
 * tapped. The list is built once in initData from string resources plus one literal title, with
 * empty content on every entry. The activity registers itself as the adapter's click listener.
 * onClick maps the tapped position straight to a target activity, so the list order and the when
 * branches must be kept in step.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import app.ui.adapter.BaseRoundItem
import app.ui.adapter.BottomRoundItem
import app.ui.adapter.RoundItem
import app.ui.adapter.RoundItemAdapter
import app.ui.adapter.TopItem
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityStatisticsBinding
import com.eltefen.wst.views.stats.CenturiesActivity
import com.eltefen.wst.views.stats.RankingTitlesActivity
import com.chad.library.adapter4.BaseQuickAdapter

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>(ActivityStatisticsBinding::inflate),
    BaseQuickAdapter.OnItemClickListener<BaseRoundItem> {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StatisticsActivity::class.java))
        }
    }

    val adapter = RoundItemAdapter()

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = adapter
        // The activity itself handles clicks and routes them by position in onClick.
        adapter.setOnItemClickListener(this)
        // Entries come in TopItem/BottomRoundItem pairs followed by a lone RoundItem, all with the
        // same title and empty content fields. Inserting, removing or reordering any entry shifts
        // the positions onClick relies on, and the wrong screen would open.
        adapter.submitList(
            listOf(
                TopItem(
                    title = getString(R.string.TotalPrizeMoneyList),
                    content = ""
                ),
                BottomRoundItem(
                    title = getString(R.string.SingleSeasonPrizeMoney),
                    content = ""
                ),
                TopItem(
                    title = getString(R.string.RankingWinners),
                    content = ""
                ),
                BottomRoundItem(
                    title = getString(R.string.TitleWonPerSeason),
                    content = ""
                ),
                TopItem(
                    title = getString(R.string._147s),
                    content = ""
                ),
                BottomRoundItem(
                    title = getString(R.string.Centuries),
                    content = ""
                ),
                RoundItem(
                    title = "世界第一记录",
                    content = ""
                )
            )
        )
    }

    /**
     * Routes purely by index and ignores the item and view. For example, tapping the fourth entry
     * gives position 3 and opens SeasonTitlesActivity. Positions outside 0 to 6 match no branch
     * and do nothing.
     */
    override fun onClick(adapter: BaseQuickAdapter<BaseRoundItem, *>, view: View, position: Int) {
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
