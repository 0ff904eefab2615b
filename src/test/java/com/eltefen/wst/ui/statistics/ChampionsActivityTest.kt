package com.eltefen.wst.ui.statistics

import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import com.eltefen.wst.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ChampionsActivityTest {
    @Test
    fun rankingTitlesOfAPlayer() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ChampionsActivity::class.java).putExtra("slug", "judd-trump").putExtra("type", "ranking")
        val activity = Robolectric.buildActivity(ChampionsActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerView
        for (i in 0 until 100) {
            shadowOf(getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        assertEquals("排名赛冠军列表", activity.binding.toolbar.title)
        assertEquals(16, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2026 World Championship", first.findViewById<TextView>(R.id.tv).text.toString())
        assertEquals("16", first.findViewById<TextView>(R.id.tvNumber).text.toString())
    }
}
