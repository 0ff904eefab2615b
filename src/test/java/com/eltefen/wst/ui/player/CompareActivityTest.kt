/*
 * Checks the compare screen end to end. Each portrait tap starts the player picker for a result,
 * and the test feeds back a chosen id as an OK result. Once both names show, the ranking, one
 * statistic row and the head-to-head menu action are checked. The local pick function sends both
 * sides down the same route, so home and away differ only in the portrait tapped and the id
 * returned.
 */
package com.eltefen.wst.ui.player

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.eltefen.wst.R
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompareActivityTest {
    @Test
    fun picksBothPlayersAndOpensHeadToHead() {
        useStandIn()
        val activity = launch<CompareActivity>()
        fun pick(photo: ImageView, id: String) {
            photo.performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(PlayersActivity::class.java.name, picker.intent.component!!.className)
            assertEquals(1, picker.intent.getIntExtra("type", 0))
            // receiveResult delivers the reply as if the picker had finished with RESULT_OK,
            // carrying the id extra that the screen turns into a player name.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("id", id))
        }
        pick(activity.binding.ivHomePlayer, "29")
        pick(activity.binding.ivAwayPlayer, "1")
        idleUntil { activity.binding.tvHomePlayer.text.isNotEmpty() && activity.binding.tvAwayPlayer.text.isNotEmpty() }
        assertEquals("Judd Trump", activity.binding.tvHomePlayer.text.toString())
        assertEquals("Ronnie O'Sullivan", activity.binding.tvAwayPlayer.text.toString())
        assertEquals("1", activity.binding.itemRanking.tvHome.text.toString())
        assertEquals("60%", activity.binding.item3.tvHome.text.toString())
        activity.binding.toolbar.menu.performIdentifierAction(R.id.nav_comparison, 0)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Head2HeadActivity::class.java.name, next.component!!.className)
        val param = next.getParcelableExtra<Head2HeadParam>("param")!!
        assertEquals("judd-trump", param.homePlayerSlug)
        assertEquals("ronnie-osullivan", param.awayPlayerSlug)
    }
}
