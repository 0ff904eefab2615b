package com.eltefen.wst.ui.tournament

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.ui.main.row
import com.eltefen.wst.ui.main.waitFor
import com.eltefen.wst.ui.match.MatchesActivity
import dialogs.SeasonDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    @Test
    fun seasonScheduleShowsThePickedSeason() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        // The calendar tab starts it with no extras.
        val activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        fun firstName() = list.row(0).findViewById<TextView>(ViewIds.tvName).text.toString()
        assertEquals("2024/25赛季", activity.binding.tvTitle.text.toString())
        assertEquals("上海大师赛", waitFor { firstName().takeIf { it.isNotEmpty() } })

        activity.binding.tvTitle.performClick()
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SeasonDialog>().firstOrNull() }
        dialog.binding.recyclerView.row(0).performClick()  // 2023
        assertEquals("2023/24赛季", activity.binding.tvTitle.text.toString())
        assertEquals("英格兰公开赛", waitFor { firstName().takeIf { it != "上海大师赛" } })

        list.row(0).performClick()
        val matches = shadowOf(activity).nextStartedActivity
        assertEquals(MatchesActivity::class.java.name, matches.component!!.className)
        assertEquals("2304", matches.getStringExtra("id"))
    }
}
