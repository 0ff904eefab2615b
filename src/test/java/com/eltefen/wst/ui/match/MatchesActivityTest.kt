/*
 * Checks that the tournament's match list narrows and widens as filters change and that a row
 * opens its match. The search text is asserted right after setText. Each drawer tap on a round, a
 * status or reset is followed by idling the main looper, so the results of each click land before
 * the count is read.
 */
package com.eltefen.wst.ui.match

import android.os.Looper.getMainLooper
import android.view.View
import com.eltefen.wst.R
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.row
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tournament's matches, narrowed by search, round and status, then reset; a tap opens the match. */
@RunWith(RobolectricTestRunner::class)
class MatchesActivityTest {
    @Test
    fun filtersAndOpensMatch() {
        useStandIn()
        val activity = launch<MatchesActivity>("id" to "2603")
        val binding = activity.binding
        val count = { binding.recyclerView.adapter!!.itemCount }
        idleUntil { count() == 7 }

        binding.etSearch.setText("Zhao")
        assertEquals(2, count())
        binding.etSearch.setText("")
        assertEquals(7, count())

        val rounds = binding.contentDrawerlayout.recyclerViewRound
        rounds.row(0).performClick()
        shadowOf(getMainLooper()).idle()
        // With 7 matches loaded, the first round row leaves 4, and the second status row then
        // leaves 1 of those, so the filters combine rather than replace each other.
        assertEquals(4, count())
        val status = binding.contentDrawerlayout.recyclerViewStatus
        status.row(1).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(1, count())
        binding.contentDrawerlayout.tvReset.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(7, count())

        binding.recyclerView.row(0).findViewById<View>(R.id.clMatch).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, next.component!!.className)
        assertEquals("260301", next.getStringExtra("matchId"))
        assertEquals("155", next.getStringExtra("homePlayerId"))
    }
}
