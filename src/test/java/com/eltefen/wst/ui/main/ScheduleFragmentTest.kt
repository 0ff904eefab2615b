/*
 * Opens the calendar tab and checks the order of the first two tournaments. It then checks that a
 * row opens MatchesActivity with the tournament id, and that the history menu item opens
 * ScheduleActivity.
 */
package com.eltefen.wst.ui.main

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.R
import com.eltefen.wst.row
import com.eltefen.wst.startTab
import com.eltefen.wst.tab
import com.eltefen.wst.ui.match.MatchesActivity
import com.eltefen.wst.ui.tournament.ScheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleFragmentTest {
    @Test
    fun calendarShowsTournamentsNotYetOverAndOpensThem() {
        val activity = startTab(R.id.nav_calendar)
        val fragment = activity.tab<ScheduleFragment>()
        // The Scottish Open is under way, the Masters comes next.
        val first = fragment.binding.recyclerView.row(0)
        // A tournament already under way still lists first.
        assertEquals("苏格兰公开赛", first.findViewById<TextView>(ViewIds.tvName).text.toString())
        assertEquals("大师赛", fragment.binding.recyclerView.row(1).findViewById<TextView>(ViewIds.tvName).text.toString())

        first.performClick()
        val matches = shadowOf(activity).nextStartedActivity
        assertEquals(MatchesActivity::class.java.name, matches.component!!.className)
        // The id extra is a String.
        assertEquals("2603", matches.getStringExtra("id"))

        // performIdentifierAction runs the menu item's handler without a real tap.
        fragment.binding.toolbar.menu.performIdentifierAction(R.id.nav_history, 0)
        // Like the row click, the menu item only records an intent, which is checked here.
        assertEquals(ScheduleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
