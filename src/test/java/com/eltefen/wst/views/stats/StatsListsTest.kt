package com.eltefen.wst.views.stats

import android.view.View
import com.eltefen.wst.R
import com.eltefen.wst.ui.statistics.StatsScreens
import com.eltefen.wst.ui.statistics.StatsScreens.shows
import com.eltefen.wst.ui.statistics.StatsScreens.start
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsListsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { StatsScreens.serve() }
    }

    @Test fun rankingTitles() {
        shows(start(RankingTitlesActivity::class.java), "排名赛冠军", "16", "特鲁姆普", "11", "奥沙利文", "塞尔比")
    }

    @Test fun centuriesByCountry() {
        shows(start(CenturiesActivity::class.java), "4270", "英格兰", "1020", "中国", "苏格兰")
    }

    @Test fun rankingOnlyRunnerUps() {
        shows(start(RankingOnlyRunnerUpsActivity::class.java), "排名赛亚军", "7", "利索夫斯基", "福德")
    }

    @Test fun tripleCrownAllThenPending() {
        val a = start(TripleCrownActivity::class.java)
        shows(a, "奥沙利文", "7-4-5", "16", "塞尔比")
        a.findViewById<View>(R.id.tvTypePending).performClick()
        shows(a, "丁俊晖", "0-4-1", "威尔逊")
    }
}
