/*
 * Calls useStandIn, launches WWSWorldRankingsActivity under Robolectric, and passes the screen to
 * shows with the 积分 header, three player names and two grouped point totals.
 */
package com.eltefen.wst.views.women

import com.eltefen.wst.launch
import com.eltefen.wst.shows
import com.eltefen.wst.useStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WWSWorldRankingsTest {
    @Test fun womensWorldRankings() {
        useStandIn()
        shows(launch<WWSWorldRankingsActivity>(), "积分", "Bai Yulu", "18,750", "Mink Nutcharut", "16,920", "Reanne Evans")
    }
}
