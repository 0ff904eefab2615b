package com.eltefen.wst.ui.match

import android.content.Intent
import android.os.Looper.getMainLooper
import com.eltefen.wst.ui.player.PlayerActivity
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

/** Job 15: match header, then the frames, statistics and season tabs; a portrait opens the player. */
@RunWith(RobolectricTestRunner::class)
class MatchActivityTest {
    @Before
    fun server() = System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}").let { }

    private fun waitUntil(ok: () -> Boolean) {
        repeat(200) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); if (ok()) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    @Test
    fun headerAndTabs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchActivity::class.java)
            .putExtra("matchId", "260301").putExtra("homePlayerId", "155").putExtra("awayPlayerId", "38")
        val activity = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        val header = activity.binding.itemMatch
        waitUntil { header.tvHomePlayer.text.isNotEmpty() }
        assertEquals("Zhao Xintong", header.tvHomePlayer.text.toString())
        assertEquals("Ding Junhui", header.tvAwayPlayer.text.toString())
        assertEquals("5", header.tvHomeScore.text.toString())
        assertEquals("已结束", header.tvStatus.text.toString())

        val fragments = { activity.supportFragmentManager.fragments }
        waitUntil { fragments().filterIsInstance<MatchStatisticsFragment>().isNotEmpty() }
        assertEquals(7, fragments().filterIsInstance<MatchFramesFragment>().single().framesAdapter.itemCount)
        assertEquals(8, fragments().filterIsInstance<MatchStatisticsFragment>().single().binding.recyclerView.adapter!!.itemCount)
        activity.binding.viewPager.currentItem = 2
        waitUntil { fragments().filterIsInstance<MatchSeasonFragment>().singleOrNull()?.seasonAdapter?.itemCount == 8 }

        header.ivHomePlayer.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, next.component!!.className)
        assertEquals("zhao-xintong", next.getStringExtra("playerSlug"))
    }
}
