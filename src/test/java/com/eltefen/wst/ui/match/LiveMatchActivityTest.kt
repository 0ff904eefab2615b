package com.eltefen.wst.ui.match

import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.adapter.PotResultAdapter
import com.eltefen.wst.entity.PotResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveMatchActivityTest {
    @Test
    fun showsPushedEvents() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As MatchActivity starts it (status tap on a live match).
        LiveMatchActivity.start(context, "260303", "87", "39")
        val intent = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(LiveMatchActivity::class.java, intent).setup().get()
        val b = activity.binding
        val adapter = b.recyclerView.adapter as PotResultAdapter
        val breaks = mutableSetOf<String>()
        // The stand-in pushes 15 events about 300 ms apart, ending with an end of frame and statistics.
        for (i in 0 until 150) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100))
            breaks += b.tvCurrentBreak.text.toString()
            if (b.tvHomeScore.text.toString() == "4" && adapter.items.firstOrNull() is PotResult.EndOfFrame) break
            Thread.sleep(100)
        }
        assertEquals("2", b.tvAwayScore.text.toString())
        assertEquals("0  Ahead     147  Remaining", b.tvLeftBreak.text.toString())
        assertTrue(breaks.toString(), "15" in breaks)
        // The second break cleared the list: break, foul, end of frame, newest first.
        assertEquals(listOf("EndOfFrame", "Foul", "PlayerBreak"), adapter.items.map { it.javaClass.simpleName })
        val rv: RecyclerView = b.recyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val foulRow = (rv.findViewHolderForAdapterPosition(1) as PotResultAdapter.ViewHolder).binding
        assertEquals("Foul", foulRow.tvBottomScore.text.toString())
        assertEquals("+4", foulRow.tvTopScore.text.toString())
        assertEquals(View.VISIBLE, foulRow.ffHome.visibility)
        StubServer.stop()
    }
}
