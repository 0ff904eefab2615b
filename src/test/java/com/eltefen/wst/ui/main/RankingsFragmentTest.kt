/*
 * On the rankings tab, this checks the default world ranking, a switch through tvLiveClose, and
 * picking another list in RankingTypeDialog. It ends by opening a player from the top row.
 */
package com.eltefen.wst.ui.main

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.R
import com.eltefen.wst.row
import com.eltefen.wst.startTab
import com.eltefen.wst.tab
import com.eltefen.wst.waitFor
import com.eltefen.wst.ui.player.PlayerActivity
import dialogs.RankingTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankingsFragmentTest {
    @Test
    fun officialAndLiveRankingsAndTheListPicker() {
        val activity = startTab(R.id.nav_rankings)
        val fragment = activity.tab<RankingsFragment>()
        // top waits for the first row of the RankingFragment in R.id.container. Given money, it
        // keeps waiting until that row's prize money matches, which is how the test knows a new
        // list has loaded.
        fun top(money: String? = null) = waitFor {
            (fragment.childFragmentManager.findFragmentById(R.id.container) as? RankingFragment)
                ?.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
                ?.takeIf { money == null || it.findViewById<TextView>(ViewIds.tvPrizeMoney).text.toString() == money }
        }
        // ifEmpty { null } makes waitFor continue until a title has been set.
        assertEquals("世界排名", waitFor { fragment.binding.tvTitle.text.toString().ifEmpty { null } })
        val first = top("£1,405,668")
        assertEquals("Judd Trump", first.findViewById<TextView>(ViewIds.tvPlayer).text.toString())
        // The Chinese name comes from the dictionary that startTab loaded.
        assertEquals("特鲁姆普", first.findViewById<TextView>(ViewIds.tvPlayerCN).text.toString())

        // The click changes the list shown, and the different top prize money below confirms the
        // reload.
        fragment.binding.tvLiveClose.performClick()
        top("£1,410,236")

        fragment.binding.tvTitle.performClick()
        val dialog = waitFor { fragment.childFragmentManager.fragments.filterIsInstance<RankingTypeDialog>().firstOrNull() }
        // Position 1 is the second entry in the picker.
        dialog.binding.recyclerView.row(1).performClick()
        assertEquals("一年排名", fragment.binding.tvTitle.text.toString())
        top("£823,451").performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        // The player id is passed as a String extra, not a number.
        assertEquals("29", player.getStringExtra("playerId"))
        assertEquals("judd-trump", player.getStringExtra("playerSlug"))
    }
}
