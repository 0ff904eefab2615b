package com.eltefen.wst.ui

import android.os.Looper
import com.eltefen.wst.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun consentScreenThenAgreeLoadsTheDictionaryAndOpensMainAndIsSkippedOnceAgreed() {
        System.setProperty("wst.stub", "http://127.0.0.1:${StubServer.start()}")
        val refused = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { refused.binding.root.isShown }
        refused.binding.btnCancel.performClick()
        assertTrue(refused.isFinishing)

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { launcher.binding.root.isShown }
        launcher.binding.btnAgree.performClick()
        waitFor { launcher.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
        assertTrue(App.WSTPlayers.isNotEmpty())

        val again = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { again.isFinishing }
        assertFalse(again.binding.root.isShown)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
