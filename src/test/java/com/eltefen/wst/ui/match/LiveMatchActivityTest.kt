package com.eltefen.wst.ui.match

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PotResultAdapter
import com.eltefen.wst.entity.PotResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveMatchActivityTest {
    @Test
    fun showsPushedEvents() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        val context = RuntimeEnvironment.getApplication()
        // As MatchActivity starts it (status tap on a live match).
        val intent = Intent(context, LiveMatchActivity::class.java).putExtra("matchId", "260303")
            .putExtra("homePlayerId", "87").putExtra("awayPlayerId", "39")
        val activity = Robolectric.buildActivity(LiveMatchActivity::class.java, intent).setup().get()
        // Robolectric leaves the window GONE, so Lottie would never play: show it as a device does.
        ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        val b = activity.binding
        val adapter = b.recyclerView.adapter as PotResultAdapter
        // The stand-in pushes 15 events about 300 ms apart, ending with an end of frame and statistics.
        for (i in 0 until 150) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100))
            if (b.tvHomeScore.text.toString() == "4" && adapter.items.firstOrNull() is PotResult.EndOfFrame) break
            Thread.sleep(100)
        }
        assertEquals("(9)", b.tvNumberOfFrames.text.toString())
        assertEquals("4 2", "${b.tvHomeScore.text} ${b.tvAwayScore.text}")
        assertEquals("0  Ahead     147  Remaining", b.tvLeftBreak.text.toString())
        // Written when the end-of-frame animation ends (the layout leaves it empty).
        assertEquals("0", b.tvCurrentBreak.text.toString())
        // Newest first, back to the second break, which cleared the list (a burst may file one more).
        assertEquals(listOf("EndOfFrame", "Foul", "PlayerBreak"), adapter.items.take(3).map { it.javaClass.simpleName })
        val rv: RecyclerView = b.recyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val foulRow = (rv.findViewHolderForAdapterPosition(1) as PotResultAdapter.ViewHolder).binding
        assertEquals("Foul", foulRow.tvBottomScore.text.toString())
        assertEquals("+4", foulRow.tvTopScore.text.toString())
        assertEquals(View.VISIBLE, foulRow.ffHome.visibility)
        StubServer.stop()
    }
}
