/*
 * Tests the update flow against StubServer. A newer version shows a ConfirmDialog, confirming
 * enqueues a DownloadManager request for the APK, and the download-complete broadcast opens the
 * installer with a FileProvider URI. dialogOf is the shared step: it waits for the version check,
 * then drains the looper so the dialog fragment is attached.
 */
package com.eltefen.wst.ui

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.lifecycle.ViewModelProvider
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import dialogs.ConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A newer version on the stand-in shows the update dialog, downloads the APK and installs it. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    /**
     * The port is kept so the test can check that the download URL targets this test's server.
     */
    private var port = 0

    /**
     * A server is started for each test.
     */
    @Before fun setUp() { port = useStandIn() }

    /**
     * The server is stopped after each test, so the next setUp starts a fresh one.
     */
    @After fun tearDown() = StubServer.stop()

    /** Waits until the version check has answered, then returns the update dialog if one shows. */
    private fun dialogOf(activity: MainActivity): ConfirmDialog? {
        // Taken from the activity's ViewModelStore, so this is the instance the activity created
        // there.
        val version = ViewModelProvider(activity)[VersionViewModel::class.java].version
        idleUntil { version.value != null }
        // The dialog is shown after the version arrives, so one more idle lets its fragment
        // transaction commit.
        shadowOf(getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().firstOrNull()
    }

    @Test fun newerVersionDownloadsAndInstalls() {
        val activity = launch<MainActivity>()
        // !! fails the test when no dialog appears.
        val dialog = dialogOf(activity)!!
        assertTrue(dialog.binding.tvMessage.text.contains("新增直播比分动画"))

        dialog.binding.tvPositive.performClick()
        val downloads = activity.getSystemService(DownloadManager::class.java)
        // Robolectric's DownloadManager keeps enqueued requests, so the first row is the one the
        // click just made.
        val cursor = downloads.query(DownloadManager.Query())
        assertTrue(cursor.moveToFirst())
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
        val uri = shadowOf(shadowOf(downloads).getRequest(id)).uri.toString()
        // The URI must point at this test's port and end with the APK file name.
        assertTrue(uri, uri.startsWith("http://127.0.0.1:$port/") && uri.endsWith("wst-2.0.0.apk"))

        // Robolectric never completes downloads, so the test sends ACTION_DOWNLOAD_COMPLETE
        // itself, carrying the same id.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(getMainLooper()).idle()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer receives a content URI from the app's FileProvider, not a file path.
        assertEquals("com.eltefen.wst.fileprovider", install.data!!.authority)
    }

    @Test fun rotationKeepsOnlyFilledUpdateDialogs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        dialogOf(controller.get())!!
        // recreate() stands in for a rotation. Every dialog left afterwards, whether restored or
        // newly shown, must carry the release notes, so no empty dialog survives.
        dialogOf(controller.recreate().get())!!
        val dialogs = controller.get().supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>()
        assertTrue(dialogs.all { it.binding.tvMessage.text.contains("新增直播比分动画") })
    }

    @Test fun equalVersionShowsNoDialog() {
        val context = RuntimeEnvironment.getApplication()
        // The installed version code is set to 20, which the test treats as equal to the server's
        // latest version.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 20
        val activity = launch<MainActivity>()
        // dialogOf still waits for the check to answer, so null means the check finished and
        // showed no dialog.
        assertEquals(null, dialogOf(activity))
    }
}
