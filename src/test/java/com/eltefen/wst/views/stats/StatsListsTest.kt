package com.eltefen.wst.views.stats

import android.view.View
import com.eltefen.wst.R
import com.eltefen.wst.launch
import com.eltefen.wst.shows
import com.eltefen.wst.useStandIn
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsListsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { useStandIn() }
    }

    @Test fun rankingTitles() {
        // shows passes only if each text appears, and in this order, within 15 s.
        shows(launch<RankingTitlesActivity>(), "排名赛冠军", "特鲁姆普", "16", "奥沙利文", "11", "塞尔比")
    }

    @Test fun centuriesByCountry() {
        shows(launch<CenturiesActivity>(), "英格兰", "4270", "中国", "1020", "苏格兰")
    }

    @Test fun rankingOnlyRunnerUps() {
        shows(launch<RankingOnlyRunnerUpsActivity>(), "排名赛亚军", "利索夫斯基", "7", "福德")
    }

    @Test fun tripleCrownAllThenPending() {
        val activity = launch<TripleCrownActivity>()
        shows(activity, "奥沙利文", "7-4-5", "16", "塞尔比")
        // Switching to the pending type must replace the list, so the next check waits for its
        // rows.
        activity.findViewById<View>(R.id.tvTypePending).performClick()
        shows(activity, "丁俊晖", "0-4-1", "威尔逊")
    }
}
