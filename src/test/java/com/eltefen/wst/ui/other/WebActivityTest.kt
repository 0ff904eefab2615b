package com.eltefen.wst.ui.other

import android.app.Activity
import android.os.Looper
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun agreementPageLoadsFromItsHost() {
        val port = useStandIn()
        val caller = launch<Activity>()
        WebActivity.start(caller, "https://agreement.example")
        // Starting from the intent the caller fired means the extras that start() writes are part
        // of the test.
        val activity = launch<WebActivity>(intent = shadowOf(caller).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://127.0.0.1:$port/agreement.example", shadowOf(activity.binding.webView).lastLoadedUrl)
    }
}
