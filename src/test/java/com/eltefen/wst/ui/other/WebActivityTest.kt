package com.eltefen.wst.ui.other

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun agreementPageLoadsFromItsHost() {
        val port = StubServer.start()
        System.setProperty("wst.stub", "http://127.0.0.1:$port")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebActivity.LAUNCHER.start(caller, "https://agreement.example")
        val activity = Robolectric.buildActivity(WebActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://127.0.0.1:$port/agreement.example", shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
