package com.eltefen.wst.ui.match

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.recyclerview.widget.RecyclerView
import app.binding.DrawsItemBinding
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

/** Job 14: one block per draw round; the menu opens the final bracket, which shows the last three rounds. */
@RunWith(RobolectricTestRunner::class)
class DrawsActivityTest {
    @Before
    fun server() = System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}").let { }

    private fun waitUntil(ok: () -> Boolean) {
        repeat(200) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); if (ok()) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    @Test
    fun drawsAndFinalBracket() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DrawsActivity::class.java)
            .putExtra("id", "2406").putExtra("name", "World Championship")
        val draws = Robolectric.buildActivity(DrawsActivity::class.java, intent).setup().get()
        val container = draws.binding.llContainer
        waitUntil { container.childCount == 3 }
        val first = DrawsItemBinding.bind(container.getChildAt(0))
        assertEquals("🔻 八强赛 🔻", first.tvRound.text.toString())
        assertEquals(4, first.recyclerView.adapter!!.itemCount)

        val toolbar = draws.binding.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        val next = shadowOf(draws).nextStartedActivity
        assertEquals("2406", next.getStringExtra("id"))
        val final = Robolectric.buildActivity(FinalDrawActivity::class.java, next).setup().get().binding
        waitUntil { final.contentFinal.tvHomePlayer.text.isNotEmpty() }
        assertEquals("世界锦标赛", final.tvTournament.text.toString())
        assertEquals("Zhao Xintong", final.contentFinal.tvHomePlayer.text.toString())
        assertEquals("18", final.contentFinal.tvHomeScore.text.toString())
        assertEquals("Mark Williams", final.content1.tvHomePlayer.text.toString())
        assertEquals("Mark Allen", final.content01.tvAwayPlayer.text.toString())
    }
}
