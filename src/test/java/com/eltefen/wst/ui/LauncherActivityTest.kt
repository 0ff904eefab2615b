/*
 * Covers the consent screen in one test across three launches. The first follows the agreement
 * link and then cancels. The second agrees. The third must skip consent, because it relies on the
 * agreement stored by the second.
 */
package com.eltefen.wst.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import com.eltefen.wst.App
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.ui.other.WebActivity
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun consentScreenLinkCancelThenAgreeLoadsTheDictionaryAndOpensMainAndIsSkippedOnceAgreed() {
        useStandIn()
        val refused = launch<LauncherActivity>()
        idleUntil { refused.binding.root.isShown }
        val text = refused.binding.tvDes.text as Spanned
        // single() fails the test if the description holds no clickable span or more than one.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(refused.binding.tvDes)
        // The link only records an intent; nothing opens.
        val agreement = shadowOf(refused).nextStartedActivity
        assertEquals(WebActivity::class.java.name, agreement.component?.className)
        assertEquals("https://agreement.example", agreement.getStringExtra("url"))
        refused.binding.btnCancel.performClick()
        assertTrue(refused.isFinishing)

        val launcher = launch<LauncherActivity>()
        idleUntil { launcher.binding.root.isShown }
        launcher.binding.btnAgree.performClick()
        // The activity finishes some time after the click, so the test waits for that instead of
        // checking right away.
        idleUntil { launcher.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
        // By the time the launcher finishes, the player dictionary has been filled.
        assertTrue(App.WSTPlayers.isNotEmpty())

        val again = launch<LauncherActivity>()
        idleUntil { again.isFinishing }
        // The root not being shown means the consent UI was skipped.
        assertFalse(again.binding.root.isShown)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }
}
