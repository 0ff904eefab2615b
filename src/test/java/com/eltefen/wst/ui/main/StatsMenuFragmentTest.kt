/*
 * Checks that the menu tab shows its player tile and that tapping tiles by adapter position starts
 * the expected screens, while a group header starts none. Robolectric's nextStartedActivity
 * removes the intent it returns, so each assertion sees only the intent from its own tap, and the
 * final null check shows that no intent is left over.
 */
package com.eltefen.wst.ui.main

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.R
import com.eltefen.wst.row
import com.eltefen.wst.startTab
import com.eltefen.wst.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatsMenuFragmentTest {
    @Test
    fun eachMenuTileOpensItsScreen() {
        val activity = startTab(R.id.nav_my)
        val list = activity.tab<StatsMenuFragment>().binding.recyclerView
        assertEquals("球员", list.row(1).findViewById<TextView>(ViewIds.tv).text.toString())
        // Keys are adapter positions and values are class names relative to the app package;
        // positions 5 and 6 are not checked, and position 0 is checked separately below as a
        // header.
        val screens = mapOf(1 to "ui.player.PlayersActivity", 2 to "ui.player.CompareActivity",
            3 to "views.women.WWSWorldRankingsActivity", 4 to "ui.statistics.StatisticsActivity",
            7 to "ui.season.ChampionActivity", 8 to "ui.season.SeasonFinalsActivity",
            9 to "views.stats.TripleCrownActivity", 10 to "views.stats.RankingOnlyRunnerUpsActivity")
        for ((position, screen) in screens) {
            list.row(position).performClick()
            assertEquals("com.eltefen.wst.$screen", shadowOf(activity).nextStartedActivity.component!!.className)
        }
        list.row(0).performClick()  // a group header opens nothing
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
