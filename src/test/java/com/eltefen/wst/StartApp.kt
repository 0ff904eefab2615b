/*
 * Launches the app through its manifest launch intent, taps agree on the consent screen, then
 * builds the activity it started. It writes PNG screenshots of both screens under target/screens.
 */
package com.eltefen.wst

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.eltefen.wst.ui.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer

/** The README's start command: the app as a user starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp {
    /**
     * createBitmap rejects zero sizes, so width and height are raised to at least 1 in case layout
     * has not run. A later call with the same name overwrites the file.
     */
    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screens/$name.png")
    }

    @Test
    fun start() {
        // Native graphics look up their NIO classes once: do it here, on the main thread, before
        // images decode on worker threads.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        // This runs before any activity is built, so the wst.stub property is already set when
        // screens make requests.
        useStandIn()
        val app = RuntimeEnvironment.getApplication()
        // The launcher is found from the launch intent rather than named directly. The cast
        // assumes it is a LauncherActivity so that its binding can be read.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<LauncherActivity>, launch).setup().get()
        idleUntil { launcher.binding.root.isShown }
        screenshot(launcher, "1-consent")
        launcher.binding.btnAgree.performClick()
        // Robolectric only records the started intent; it does not open the next activity.
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(launcher).nextStartedActivity
        // The test therefore builds the next activity from the recorded intent itself.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Runs 40 rounds of idling plus a 50 ms sleep, about 2 s in all, to give background loads
        // time to arrive. Nothing checks that they did.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        screenshot(main, "2-main")
    }
}
