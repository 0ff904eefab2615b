/*
 * Checks the titles list for one player and the ranking type: the toolbar title, a count of 16
 * rows, and the first row's tournament name and number.
 */
package com.eltefen.wst.ui.statistics

import android.widget.TextView
import com.eltefen.wst.R
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChampionsActivityTest {
    @Test
    fun rankingTitlesOfAPlayer() {
        useStandIn()
        val activity = launch<ChampionsActivity>("slug" to "judd-trump", "type" to "ranking")
        val list = activity.binding.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("排名赛冠军列表", activity.binding.toolbar.title)
        assertEquals(16, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2026 World Championship", first.findViewById<TextView>(R.id.tv).text.toString())
        // The first row's number matches the row count of 16 asserted above.
        assertEquals("16", first.findViewById<TextView>(R.id.tvNumber).text.toString())
    }
}
