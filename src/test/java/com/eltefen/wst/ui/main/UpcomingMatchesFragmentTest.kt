/*
 * Checks the upcoming-matches tab. Its first row should show the expected home and away names and
 * a live status. A tap on the match area should start MatchActivity with the match id and both
 * player ids. A tap on the round label should start MatchesActivity for the tournament. Each click
 * is followed by reading the next started intent, which also removes it, so the two checks do not
 * see each other's intent.
 */
package com.eltefen.wst.ui.main

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.R
import com.eltefen.wst.row
import com.eltefen.wst.startTab
import com.eltefen.wst.tab
import com.eltefen.wst.ui.match.MatchActivity
import com.eltefen.wst.ui.match.MatchesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpcomingMatchesFragmentTest {
    @Test
    fun upcomingMatchesShowAndOpenTheirMatchAndTournament() {
        val activity = startTab(R.id.nav_upcoming)
        val row = activity.tab<UpcomingMatchesFragment>().binding.recyclerView.row(0)
        // The earliest match not completed: the live Scottish Open quarter-final, Kyren Wilson v Mark Selby.
        assertEquals("威尔逊", row.findViewById<TextView>(ViewIds.tvHomePlayer).text.toString())
        assertEquals("塞尔比", row.findViewById<TextView>(ViewIds.tvAwayPlayer).text.toString())
        assertEquals("·LIVE·", row.findViewById<TextView>(ViewIds.tvStatus).text.toString())

        row.findViewById<android.view.View>(ViewIds.clMatch).performClick()
        val match = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, match.component!!.className)
        assertEquals("260303", match.getStringExtra("matchId"))
        assertEquals("87", match.getStringExtra("homePlayerId"))
        assertEquals("39", match.getStringExtra("awayPlayerId"))

        row.findViewById<TextView>(ViewIds.tvRound).performClick()
        val matches = shadowOf(activity).nextStartedActivity
        assertEquals(MatchesActivity::class.java.name, matches.component!!.className)
        // The expected tournament id is the first four digits of the match id 260303 checked
        // above.
        assertEquals("2603", matches.getStringExtra("id"))
    }
}
