// Test helpers shared by the tests: the stand-in server, starting screens, bounded waits on the main looper.
package com.eltefen.wst

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.ui.DictionaryViewModel
import com.eltefen.wst.ui.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Starts the stand-in server, points the app at it (wst.stub), returns its port. */
fun useStandIn(): Int = StubServer.start().also { System.setProperty("wst.stub", "http://127.0.0.1:$it") }

/** Starts [A] with [intent], or with one carrying [extras] (none: Robolectric's own intent). */
inline fun <reified A : Activity> launch(vararg extras: Pair<String, Any?>, intent: Intent? = null): A = Robolectric.buildActivity(A::class.java,
    intent ?: if (extras.isEmpty()) null else Intent(RuntimeEnvironment.getApplication(), A::class.java).putExtras(bundleOf(*extras))).setup().get()

/** Runs the main looper ([step] of its clock at a time) until [condition] holds; fails with [message] after 15 s. */
fun idleUntil(step: Duration = Duration.ofMillis(50), message: () -> String = { "condition still false after 15 s" }, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        if (condition()) return
        if (System.currentTimeMillis() > deadline) fail(message())
        Thread.sleep(50)
    }
}

/** Idles until [get] gives a value, and returns it. */
fun <T> waitFor(get: () -> T?): T {
    var value: T? = null
    idleUntil(message = { "nothing showed in 15 s" }) { get().also { value = it } != null }
    return value!!
}

/** The row at [position] of a list once it is laid out. */
fun RecyclerView.row(position: Int): View = waitFor { findViewHolderForAdapterPosition(position)?.itemView }

/** The main screen against the stand-in server, with the dictionary the launcher loads, on the tab of a bottom-nav item. */
fun startTab(navId: Int): MainActivity {
    useStandIn()
    val dictionary = DictionaryViewModel().apply { loadDictionary() }.dictionary
    waitFor { dictionary.value }.let { App.WSTPlayers = it.players; App.WSTAddress = it.addresses; App.WSTWinners = it.winners }
    return launch<MainActivity>().apply { binding.bottomNavigationView.selectedItemId = navId }
}

inline fun <reified F> MainActivity.tab(): F = waitFor { supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull() }

private fun texts(view: View): List<String> = when (view) {
    is ViewGroup -> (0 until view.childCount).filter { view.getChildAt(it).visibility == View.VISIBLE }.flatMap { texts(view.getChildAt(it)) }
    is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

/** Waits until every wanted text shows on [activity], in this order. */
fun shows(activity: Activity, vararg want: String) {
    var seen = emptyList<String>()
    idleUntil(message = { "wanted ${want.toList()} in order, screen shows $seen" }) {
        seen = texts(activity.window.decorView)
        val positions = want.map { wanted -> seen.indexOfFirst { it.contains(wanted) } }
        positions.none { it < 0 } && positions == positions.sorted()
    }
}
