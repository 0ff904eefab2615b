package com.eltefen.wst.ui.match

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.PotResultAdapter
import com.eltefen.wst.entity.PotResult
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveMatchActivityTest {
    @Test
    fun showsPushedEvents() {
        useStandIn()
        // As MatchActivity starts it (status tap on a live match).
        val activity = launch<LiveMatchActivity>("matchId" to "260303", "homePlayerId" to "87", "awayPlayerId" to "39")
        // Robolectric leaves the window GONE, so Lottie would never play: show it as a device does.
        ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        val binding = activity.binding
        val adapter = binding.recyclerView.adapter as PotResultAdapter
        // The stand-in pushes 15 events about 300 ms apart, ending with an end of frame and statistics.
        idleUntil(Duration.ofMillis(1100)) { binding.tvHomeScore.text.toString() == "4" && adapter.items.firstOrNull() is PotResult.EndOfFrame }
        assertEquals("(9)", binding.tvNumberOfFrames.text.toString())
        assertEquals("4 2", "${binding.tvHomeScore.text} ${binding.tvAwayScore.text}")
        assertEquals("0  Ahead     147  Remaining", binding.tvLeftBreak.text.toString())
        // Written when the end-of-frame animation ends (the layout leaves it empty).
        assertEquals("0", binding.tvCurrentBreak.text.toString())
        // Newest first, back to the second break, which cleared the list (a burst may file one more).
        assertEquals(listOf("EndOfFrame", "Foul", "PlayerBreak"), adapter.items.take(3).map { it.javaClass.simpleName })
        val list: RecyclerView = binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val foulRow = (list.findViewHolderForAdapterPosition(1) as PotResultAdapter.ViewHolder).binding
        assertEquals("Foul", foulRow.tvBottomScore.text.toString())
        assertEquals("+4", foulRow.tvTopScore.text.toString())
        assertEquals(View.VISIBLE, foulRow.ffHome.visibility)
        StubServer.stop()
    }
}
