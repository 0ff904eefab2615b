package com.eltefen.wst.ui.match

import app.binding.DrawsItemBinding
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider

/** One block per draw round; the menu opens the final bracket, which shows the last three rounds. */
@RunWith(RobolectricTestRunner::class)
class DrawsActivityTest {
    @Test
    fun drawsAndFinalBracket() {
        useStandIn()
        val draws = launch<DrawsActivity>("id" to "2406", "name" to "World Championship")
        val container = draws.binding.llContainer
        idleUntil { container.childCount == 3 }
        val first = DrawsItemBinding.bind(container.getChildAt(0))
        assertEquals("🔻 八强赛 🔻", first.tvRound.text.toString())
        assertEquals(4, first.recyclerView.adapter!!.itemCount)

        val toolbar = draws.binding.toolbar
        toolbar.menu.performIdentifierAction(toolbar.menu.getItem(0).itemId, 0)
        val next = shadowOf(draws).nextStartedActivity
        assertEquals("2406", next.getStringExtra("id"))
        // The intent from the menu tap is launched unchanged, so the bracket receives exactly the
        // extras the draws screen put in it, including the id checked above.
        val final = launch<FinalDrawActivity>(intent = next).binding
        idleUntil { final.contentFinal.tvHomePlayer.text.isNotEmpty() }
        assertEquals("世界锦标赛", final.tvTournament.text.toString())
        assertEquals("Zhao Xintong", final.contentFinal.tvHomePlayer.text.toString())
        assertEquals("18", final.contentFinal.tvHomeScore.text.toString())
        assertEquals("Mark Williams", final.content1.tvHomePlayer.text.toString())
        assertEquals("Mark Allen", final.content01.tvAwayPlayer.text.toString())
    }

    @Test
    fun finalBracketWithTwoOfFourQuarterFinalsDrawn() {
        useStandIn()
        val activity = launch<FinalDrawActivity>("id" to "2604", "name" to "Masters")
        val loadState = ViewModelProvider(activity)[DrawsViewModel::class.java].loadState
        idleUntil { loadState.value?.isFinished == true }
        // Draining the main looper after the state reports finished lets any work posted by that
        // finish run before the score is read.
        shadowOf(getMainLooper()).idle()
        assertEquals("0", activity.binding.content11.tvHomeScore.text.toString())
    }
}
