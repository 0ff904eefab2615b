package com.eltefen.wst.ui.player

import android.app.Activity
import android.os.Looper.getMainLooper
import app.res2.ViewIds
import app.ui.adapter.PlayerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PlayersActivityTest {
    @Before
    fun server() = System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}").let { }

    private fun loaded(activity: PlayersActivity): PlayerAdapter {
        val adapter = activity.binding.recyclerView.adapter as PlayerAdapter
        for (i in 0 until 100) {
            shadowOf(getMainLooper()).idle()
            if (adapter.itemCount > 1) break
            Thread.sleep(100)
        }
        assertTrue(adapter.itemCount > 1)
        return adapter
    }

    private fun tapFirst(activity: PlayersActivity) {
        shadowOf(getMainLooper()).idle()
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun listSortsSearchesAndOpensAPlayer() {
        val activity = Robolectric.buildActivity(PlayersActivity::class.java).setup().get()
        val adapter = loaded(activity)
        // Youngest first: birth dates descending.
        activity.onMenuItemClick(RoboMenuItem(ViewIds.nav_sort_by_age_asc))
        val dobs = adapter.items.map { it.attributes.dob!! }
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
        val activity = Robolectric.buildActivity(PlayersActivity::class.java, intent).setup().get()
        val id = loaded(activity).items[0].id
        tapFirst(activity)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getStringExtra("id"))
        assertTrue(activity.isFinishing)
    }
}
