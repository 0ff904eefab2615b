package com.eltefen.wst.ui.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.App
import com.eltefen.wst.ui.DictionaryViewModel
import com.eltefen.wst.ui.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Test helpers: the main screen against the stand-in server, on the tab of a bottom-nav item. */
internal fun startTab(navId: Int): MainActivity {
    System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
    // The dictionary as the launcher loads it before it starts the main screen.
    val dictionary = DictionaryViewModel().apply { loadDictionary() }.dictionary
    waitFor { dictionary.value }.let { App.WSTPlayers = it.players; App.WSTAddress = it.addresses; App.WSTWinners = it.winners }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.binding.bottomNavigationView.selectedItemId = navId
    return activity
}

/** Runs the main looper until [get] gives a value (10 s at most). */
internal fun <T> waitFor(get: () -> T?): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        get()?.let { return it }
        Thread.sleep(20)
    }
    fail("nothing showed")
    throw AssertionError()
}

/** The row at [position] of a list once it is laid out. */
internal fun RecyclerView.row(position: Int): View = waitFor { findViewHolderForAdapterPosition(position)?.itemView }

internal inline fun <reified F> MainActivity.tab(): F = waitFor { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }
