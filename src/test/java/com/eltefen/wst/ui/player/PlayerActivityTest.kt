/*
 * Checks the player profile. The list's ConcatAdapter is split into its parts: the first holds
 * title and value items and the second a pie chart. After the grid fills, the test checks the
 * ranking and two values, then taps the total-titles row, which should start ChampionsActivity
 * with the slug and the type total.
 */
package com.eltefen.wst.ui.player

import androidx.recyclerview.widget.ConcatAdapter
import app.ui.adapter.PieChartAdapter
import app.ui.adapter.ItemAdapter
import com.eltefen.wst.R
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.row
import com.eltefen.wst.ui.statistics.ChampionsActivity
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    @Test
    fun profileShowsStatsAndChartsAndOpensTitles() {
        useStandIn()
        val activity = launch<PlayerActivity>("playerId" to "29", "playerSlug" to "judd-trump")
        val adapters = (activity.binding.recyclerView.adapter as ConcatAdapter).adapters
        val grid = adapters[0] as ItemAdapter
        idleUntil { grid.itemCount > 0 }
        assertEquals("1", activity.binding.playerHeader.tvRanking.text.toString())
        // Takes the last item whose title matches the string, so if a title appears more than
        // once, the later entry wins.
        fun value(title: Int) = grid.items.last { it.title == activity.getString(title) }.value
        assertEquals("20", value(R.string.totalTitles))
        assertEquals("6", value(R.string.Drawn))
        assertNotNull((adapters[1] as PieChartAdapter).item)
        // The grid's item index is used as a RecyclerView position, which holds because the grid
        // is the first adapter in the ConcatAdapter.
        val titles = grid.items.indexOfFirst { it.title == activity.getString(R.string.totalTitles) }
        activity.binding.recyclerView.scrollToPosition(titles)
        activity.binding.recyclerView.row(titles).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChampionsActivity::class.java.name, next.component!!.className)
        assertEquals("judd-trump", next.getStringExtra("slug"))
        assertEquals("total", next.getStringExtra("type"))
    }
}
