package com.eltefen.wst.ui.statistics

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Starts the stand-in server and the statistics screens the way the app does (no extras), and reads what they show. */
object StatsScreens {
    fun serve() = System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")

    fun <A : Activity> start(cls: Class<A>): A = Robolectric.buildActivity(cls).setup().get()

    fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).filter { v.getChildAt(it).visibility == View.VISIBLE }.flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Waits until every wanted text shows, in this order, and returns the texts on screen. */
    fun shows(a: Activity, vararg want: String): List<String> {
        var seen = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            seen = texts(a.window.decorView)
            val at = want.map { w -> seen.indexOfFirst { it.contains(w) } }
            if (at.none { it < 0 } && at == at.sorted()) return seen
            Thread.sleep(100)
        }
        fail("wanted ${want.toList()} in order, screen shows $seen")
        return seen
    }
}
