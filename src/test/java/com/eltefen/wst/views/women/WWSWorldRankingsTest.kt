package com.eltefen.wst.views.women

import com.eltefen.wst.ui.statistics.StatsScreens
import com.eltefen.wst.ui.statistics.StatsScreens.shows
import com.eltefen.wst.ui.statistics.StatsScreens.start
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WWSWorldRankingsTest {
    @Test fun womensWorldRankings() {
        StatsScreens.serve()
        shows(start(WWSWorldRankingsActivity::class.java), "积分", "18,750", "Bai Yulu", "16,920", "Mink Nutcharut", "Reanne Evans")
    }
}
