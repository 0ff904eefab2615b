/*
 * Drives MatchActivity for a finished match and for one whose home player has no season
 * statistics. The first test checks the header, then waits until the statistics fragment exists
 * and counts the frames and statistics rows. It then moves the pager to index 2 so that the season
 * fragment appears, and taps a portrait. The second test installs a default uncaught-exception
 * handler for the run, asserts that nothing was recorded, and removes the handler in finally.
 */
package com.eltefen.wst.ui.match

import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.ui.player.PlayerActivity
import com.eltefen.wst.useStandIn
import com.eltefen.wst.waitFor
import android.os.Looper.getMainLooper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Match header, then the frames, statistics and season tabs; a portrait opens the player. */
@RunWith(RobolectricTestRunner::class)
class MatchActivityTest {
    @Test
    fun headerAndTabs() {
        useStandIn()
        val activity = launch<MatchActivity>("matchId" to "260301", "homePlayerId" to "155", "awayPlayerId" to "38")
        val header = activity.binding.itemMatch
        idleUntil { header.tvHomePlayer.text.isNotEmpty() }
        assertEquals("Zhao Xintong", header.tvHomePlayer.text.toString())
        assertEquals("Ding Junhui", header.tvAwayPlayer.text.toString())
        assertEquals("5", header.tvHomeScore.text.toString())
        assertEquals("已结束", header.tvStatus.text.toString())

        // This is a lambda rather than a value, because the fragment list changes as the pager
        // creates pages and must be read fresh at each check.
        val fragments = { activity.supportFragmentManager.fragments }
        idleUntil { fragments().filterIsInstance<MatchStatisticsFragment>().isNotEmpty() }
        assertEquals(7, fragments().filterIsInstance<MatchFramesFragment>().single().framesAdapter.itemCount)
        assertEquals(8, fragments().filterIsInstance<MatchStatisticsFragment>().single().binding.recyclerView.adapter!!.itemCount)
        activity.binding.viewPager.currentItem = 2
        // The season fragment exists only after the pager moves to index 2, so it is looked up
        // with singleOrNull and may be missing while the wait repeats.
        idleUntil { fragments().filterIsInstance<MatchSeasonFragment>().singleOrNull()?.seasonAdapter?.itemCount == 8 }

        header.ivHomePlayer.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, next.component!!.className)
        assertEquals("zhao-xintong", next.getStringExtra("playerSlug"))
    }

    @Test
    fun seasonTabWithAPlayerWhoHasNoSeasonStats() {
        useStandIn()
        var crash: Throwable? = null
        // An exception on another thread would not fail the test by itself; the handler keeps the
        // last one in crash for the null check below.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val activity = launch<MatchActivity>("matchId" to "260405", "homePlayerId" to "301", "awayPlayerId" to "22")
            activity.binding.viewPager.currentItem = 2
            val season = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MatchSeasonFragment>().singleOrNull()?.takeIf { it.isResumed } }
            idleUntil { season.binding.lottieAnimationView.visibility == View.GONE }
            // A little longer, so that a crash of the season's coroutine is caught here.
            repeat(10) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
            assertEquals(0, season.seasonAdapter.itemCount)
            assertEquals(null, crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }
}
