package com.eltefen.wst.ui.statistics

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.R
import com.eltefen.wst.views.stats.CenturiesActivity
import com.eltefen.wst.views.stats.RankingTitlesActivity
import com.eltefen.wst.launch
import com.eltefen.wst.shows
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatisticsScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { useStandIn() }
    }

    @Test fun menuOpensEachStatistic() {
        val activity = launch<StatisticsActivity>()
        shows(activity, "总奖金榜", "单赛季奖金榜", "排名赛冠军榜", "赛季冠军数", "147满分杆榜", "破百榜", "世界第一记录")
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // nextStartedActivity is read right after each click and removes the intent, so each entry
        // in opened belongs to that click alone.
        val opened = (0 until 7).map { rows.getChildAt(it).performClick(); shadowOf(activity).nextStartedActivity.component!!.className }
        assertEquals(listOf(TotalPrizeMoneyActivity::class, SeasonPrizeMoneyActivity::class, RankingTitlesActivity::class,
            SeasonTitlesActivity::class, MaximumsActivity::class, CenturiesActivity::class, NumberOneActivity::class).map { it.java.name }, opened)
    }

    @Test fun totalPrizeMoney() {
        shows(launch<TotalPrizeMoneyActivity>(), "Judd Trump", "￡22,850,000", "Ronnie O'Sullivan", "Mark Selby")
    }

    @Test fun seasonPrizeMoney() {
        shows(launch<SeasonPrizeMoneyActivity>(), "Judd Trump", "(2019/2020)", "Kyren Wilson", "(2024/2025)", "Zhao Xintong")
    }

    @Test fun seasonTitlesSortedByAverage() {
        shows(launch<SeasonTitlesActivity>(), "平均", "Judd Trump", "0.91", "Ronnie O'Sullivan", "0.54", "Ding Junhui", "0.46")
    }

    @Test fun maximums() {
        shows(launch<MaximumsActivity>(), "丁俊晖", "(39岁243天)", "赛事：英国锦标赛")
    }

    @Test fun numberOneTabs() {
        val activity = launch<NumberOneActivity>()
        shows(activity, "塞尔比", "2450", "特鲁姆普", "希金斯", "419")
        // Each tab tap is followed by another shows call, so the texts are checked for the tab
        // just picked.
        activity.findViewById<View>(R.id.tvTypeDays).performClick()
        shows(activity, "起始", "威尔逊", "2024-05-07 - 2024-09-15", "132天")
        activity.findViewById<View>(R.id.tvTypeSeason).performClick()
        shows(activity, "2025", "特鲁姆普", "2023", "威尔逊")
    }
}
