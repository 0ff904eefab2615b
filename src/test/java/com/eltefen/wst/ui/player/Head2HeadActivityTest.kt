package com.eltefen.wst.ui.player

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ComparisonAdapter
import app.ui.adapter.StandingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class Head2HeadActivityTest {
    @Test
    fun summaryComparisonAndMeetings() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        val param = Head2HeadParam(homePlayerSlug = "judd-trump", homePlayerCountryCode = "GB-ENG",
            awayPlayerSlug = "ronnie-osullivan", awayPlayerCountryCode = "GB-ENG")
        val intent = Intent(RuntimeEnvironment.getApplication(), Head2HeadActivity::class.java).putExtra("param", param)
        val activity = Robolectric.buildActivity(Head2HeadActivity::class.java, intent).setup().get()
        val fragments = activity.supportFragmentManager
        val comparison = fragments.findFragmentById(activity.binding.head2HeadComparisonFragment.id)!!
            .requireView().findViewById<RecyclerView>(app.res2.ViewIds.recyclerView).adapter as ComparisonAdapter
        val meetings = fragments.findFragmentById(activity.binding.head2HeadMatchesFragment.id)!!
            .requireView().findViewById<RecyclerView>(app.res2.ViewIds.recyclerView).adapter as StandingAdapter
        for (i in 0 until 100) {
            shadowOf(getMainLooper()).idle()
            if (meetings.itemCount > 0) break
            Thread.sleep(100)
        }
        // Match-rate views (ids tvHomeMatch, tvHomeMatchRate) and the frame-rate block.
        assertEquals("3", activity.binding.head2HeadMatchRate.tvHomeWins.text.toString())
        assertEquals("50%", activity.binding.head2HeadMatchRate.tvHomeFrames.text.toString())
        assertEquals("56", activity.binding.head2HeadFrameRate.tvHomeFrame.text.toString())
        assertEquals(6, meetings.itemCount)
        assertEquals("2024大师赛", meetings.items[0].tournamentName)
        assertEquals(12, comparison.itemCount)
        assertEquals("2005", comparison.items[0].fromValue)
        assertEquals("1992", comparison.items[0].toValue)
    }
}
