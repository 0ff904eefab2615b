/*
 * Checks the players list in browse mode and in pick mode, with useStandIn run before each test.
 * Browse mode sorts by age, switches to search and filters by text, then a tap starts
 * PlayerActivity. Pick mode, started from createTypedIntent, returns the tapped player's id as an
 * OK result and finishes.
 */
package com.eltefen.wst.ui.player

import android.app.Activity
import app.res2.ViewIds
import app.ui.adapter.PlayerAdapter
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.row
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class PlayersActivityTest {
    @Before
    fun server() { useStandIn() }

    /**
     * Returns the adapter once it holds at least two items, so the sort check and the pick step
     * work on a list with more than one entry.
     */
    private fun loaded(activity: PlayersActivity): PlayerAdapter {
        val adapter = activity.binding.recyclerView.adapter as PlayerAdapter
        idleUntil { adapter.itemCount > 1 }
        return adapter
    }

    private fun tapFirst(activity: PlayersActivity) = activity.binding.recyclerView.row(0).performClick()

    @Test
    fun listSortsSearchesAndOpensAPlayer() {
        val activity = launch<PlayersActivity>()
        val adapter = loaded(activity)
        // Youngest first: birth dates descending.
        activity.onMenuItemClick(RoboMenuItem(ViewIds.nav_sort_by_age_asc))
        val dobs = adapter.items.map { it.attributes.dob!! }
        // Comparing the list with its own descending sort makes the check hold for any data; every
        // dob must be non-null, or the !! above throws.
        assertEquals(dobs.sortedDescending(), dobs)
        activity.onMenuItemClick(RoboMenuItem(ViewIds.nav_sort_by_search))
        activity.binding.etSearch.setText("trump")
        assertEquals(listOf("judd-trump"), adapter.items.map { it.attributes.playerSlug })
        tapFirst(activity)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, next.component!!.className)
        assertEquals("29", next.getStringExtra("playerId"))
        assertEquals("judd-trump", next.getStringExtra("playerSlug"))
    }

    @Test
    fun pickModeReturnsThePickedId() {
        val intent = PlayersActivity.createTypedIntent(RuntimeEnvironment.getApplication())
        val activity = launch<PlayersActivity>(intent = intent)
        val id = loaded(activity).items[0].id
        tapFirst(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getStringExtra("id"))
        assertTrue(activity.isFinishing)
    }
}
