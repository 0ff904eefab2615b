package com.eltefen.wst.ui.tournament

import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Job 13: tournament info header, prize rows with highest break, maximum and total, and the static footer. */
@RunWith(RobolectricTestRunner::class)
class TournamentActivityTest {
    @Before
    fun server() = System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}").let { }

    @Test
    fun showsInfoAndPrizeMoney() {
        val bundle = Bundle().apply { putString("id", "2406"); putString("name", "World Championship"); putString("date", "04月19日 ~ 05月05日") }
        val intent = Intent(RuntimeEnvironment.getApplication(), TournamentActivity::class.java).putExtra("tournament", bundle)
        val activity = Robolectric.buildActivity(TournamentActivity::class.java, intent).setup().get()
        val list: RecyclerView = activity.binding.recyclerView
        repeat(200) { shadowOf(getMainLooper()).idle(); if (list.adapter!!.itemCount > 2) return@repeat; Thread.sleep(50) }
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        // header + 6 rounds + highest break, maximum, total + footer
        assertEquals(11, list.adapter!!.itemCount)
        val texts = (0 until list.childCount).map { list.getChildAt(it) }.flatMap { row ->
            listOf(R.id.tvName, R.id.tvCategory, R.id.tvRound, R.id.tvPrizeMoney).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("World Championship", "排名赛", "冠军", "£500,000", "奖金合计", "£2,395,000")))
    }
}
