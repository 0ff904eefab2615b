/*
 * Checks the season schedule. With no extras it opens on 2024/25, and picking the first row of the
 * season dialog switches the title and the list to 2023/24. Tapping a tournament then starts
 * MatchesActivity with its id.
 */
package com.eltefen.wst.ui.tournament

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.launch
import com.eltefen.wst.row
import com.eltefen.wst.ui.match.MatchesActivity
import com.eltefen.wst.useStandIn
import com.eltefen.wst.waitFor
import dialogs.SeasonDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    @Test
    fun seasonScheduleShowsThePickedSeason() {
        useStandIn()
        // The calendar tab starts it with no extras.
        val activity = launch<ScheduleActivity>()
        val list = activity.binding.recyclerView
        fun firstName() = list.row(0).findViewById<TextView>(ViewIds.tvName).text.toString()
        assertEquals("2024/25赛季", activity.binding.tvTitle.text.toString())
        // takeIf turns an empty name into null, so waitFor gets null until the first row has a
        // name.
        assertEquals("上海大师赛", waitFor { firstName().takeIf { it.isNotEmpty() } })

        activity.binding.tvTitle.performClick()
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SeasonDialog>().firstOrNull() }
        dialog.binding.recyclerView.row(0).performClick()  // 2023
        assertEquals("2023/24赛季", activity.binding.tvTitle.text.toString())
        // The wait ends only when the name differs from the earlier season's first name, so a list
        // still showing the old data is not read.
        assertEquals("英格兰公开赛", waitFor { firstName().takeIf { it != "上海大师赛" } })

        list.row(0).performClick()
        val matches = shadowOf(activity).nextStartedActivity
        assertEquals(MatchesActivity::class.java.name, matches.component!!.className)
        assertEquals("2304", matches.getStringExtra("id"))
    }
}
