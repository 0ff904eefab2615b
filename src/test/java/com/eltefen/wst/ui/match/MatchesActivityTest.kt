package com.eltefen.wst.ui.match

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Job 12: a tournament's matches, narrowed by search, round and status, then reset; a tap opens the match. */
@RunWith(RobolectricTestRunner::class)
class MatchesActivityTest {
    @Before
    fun server() = System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}").let { }

    private fun waitUntil(ok: () -> Boolean) {
        repeat(200) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); if (ok()) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    private fun RecyclerView.clickRow(pos: Int, id: Int = View.NO_ID) = findViewHolderForAdapterPosition(pos)!!.itemView
        .let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()

    @Test
    fun filtersAndOpensMatch() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchesActivity::class.java).putExtra("id", "2603")
        val activity = Robolectric.buildActivity(MatchesActivity::class.java, intent).setup().get()
        val b = activity.binding
        val count = { b.recyclerView.adapter!!.itemCount }
        waitUntil { count() == 7 }

        b.etSearch.setText("Zhao")
        assertEquals(2, count())
        b.etSearch.setText("")
        assertEquals(7, count())

        val rounds = b.contentDrawerlayout.recyclerViewRound
        waitUntil { rounds.findViewHolderForAdapterPosition(0) != null }
        rounds.clickRow(0)
        shadowOf(getMainLooper()).idle()
        assertEquals(4, count())
        val status = b.contentDrawerlayout.recyclerViewStatus
        waitUntil { status.findViewHolderForAdapterPosition(1) != null }
        status.clickRow(1)
        shadowOf(getMainLooper()).idle()
        assertEquals(1, count())
        b.contentDrawerlayout.tvReset.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(7, count())

        waitUntil { b.recyclerView.findViewHolderForAdapterPosition(0) != null }
        b.recyclerView.clickRow(0, R.id.clMatch)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, next.component!!.className)
        assertEquals("260301", next.getStringExtra("matchId"))
        assertEquals("155", next.getStringExtra("homePlayerId"))
    }
}
