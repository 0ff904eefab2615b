/*
 * Checks the tournament screen for a Bundle passed under the tournament extra. After more than two
 * items load, the list is measured and laid out on a 1080 by 20000 area so that all 11 items get
 * views. The texts of four label ids are then gathered from every row, skipping any row without a
 * given id.
 */
package com.eltefen.wst.ui.tournament

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.R
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tournament info header, prize rows with highest break, maximum and total, and the static footer. */
@RunWith(RobolectricTestRunner::class)
class TournamentActivityTest {
    @Test
    fun showsInfoAndPrizeMoney() {
        val bundle = Bundle().apply { putString("id", "2406"); putString("name", "World Championship"); putString("date", "04月19日 ~ 05月05日") }
        useStandIn()
        val activity = launch<TournamentActivity>("tournament" to bundle)
        val list: RecyclerView = activity.binding.recyclerView
        idleUntil { list.adapter!!.itemCount > 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        // header + 6 rounds + highest break, maximum, total + footer
        assertEquals(11, list.adapter!!.itemCount)
        val texts = (0 until list.childCount).map { list.getChildAt(it) }.flatMap { row ->
            listOf(R.id.tvName, R.id.tvCategory, R.id.tvRound, R.id.tvPrizeMoney).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
        }
        // Passing texts as the message prints everything gathered when an expected text is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf("World Championship", "排名赛", "冠军", "£500,000", "奖金合计", "£2,395,000")))
    }
}
