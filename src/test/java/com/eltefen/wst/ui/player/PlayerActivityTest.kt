package com.eltefen.wst.ui.player

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.adapter.PieChartAdapter
import app.ui.adapter.ResultAdapter
import com.eltefen.wst.R
import com.eltefen.wst.ui.statistics.ChampionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    @Test
    fun profileShowsStatsAndChartsAndOpensTitles() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PlayerActivity::class.java).putExtra("playerId", "29").putExtra("playerSlug", "judd-trump")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val adapters = (activity.binding.recyclerView.adapter as ConcatAdapter).adapters
        val grid = adapters[0] as ResultAdapter
        for (i in 0 until 100) {
            shadowOf(getMainLooper()).idle()
            if (grid.itemCount > 0) break
            Thread.sleep(100)
        }
        assertEquals("1", activity.binding.playerHeader.tvRanking.text.toString())
        fun value(title: Int) = grid.items.last { it.title == activity.getString(title) }.value
        assertEquals("20", value(R.string.totalTitles))
        assertEquals("6", value(R.string.Drawn))
        assertNotNull((adapters[1] as PieChartAdapter).item)
        val titles = grid.items.indexOfFirst { it.title == activity.getString(R.string.totalTitles) }
        activity.binding.recyclerView.scrollToPosition(titles)
        shadowOf(getMainLooper()).idle()
        activity.binding.recyclerView.findViewHolderForAdapterPosition(titles)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChampionsActivity::class.java.name, next.component!!.className)
        assertEquals("judd-trump", next.getStringExtra("slug"))
        assertEquals("total", next.getStringExtra("type"))
    }
}
