/*
 * Checks the order of sources DictionaryViewModel uses: the backend first, which saves its answer
 * to wst.json in filesDir, then that saved file, then a bundled asset.
 */
package com.eltefen.wst.ui

import com.eltefen.wst.entity.Dictionary
import com.eltefen.wst.useStandIn
import com.eltefen.wst.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DictionaryViewModelTest {
    /**
     * This is a getter, so every access resolves against the current application's filesDir.
     */
    private val saved get() = File(RuntimeEnvironment.getApplication().filesDir, "wst.json")

    /**
     * Creates a fresh view model on each call, so every load goes through the whole lookup again.
     */
    private fun load(): Dictionary = DictionaryViewModel().run { loadDictionary(); waitFor { dictionary.value } }

    @Test
    fun backendDictionaryIsSavedAndUsedUntilANewerOneComes() {
        useStandIn()
        val fromBackend = load()
        assertTrue(fromBackend.version > 1 && fromBackend.players.isNotEmpty())
        // The copy saved on disk must carry the same version as the backend's answer.
        assertEquals(fromBackend.version, Gson().fromJson(saved.readText(), Dictionary::class.java).version)
        // The saved version is current, so the backend answers no data and the saved file serves.
        assertEquals(fromBackend.players.size, load().players.size)
    }

    @Test
    fun withoutBackendTheSavedFileThenTheBundledAssetServe() {
        // Points the app at port 1 on localhost, where nothing is expected to listen, so backend
        // requests fail.
        System.setProperty("wst.stub", "http://127.0.0.1:1")
        saved.writeText("""{"version":7,"players":[{"playerSlug":"a","nameCN":"甲","nameEN":"A"}]}""")
        assertEquals(7, load().version)
        saved.delete()
        val bundled = load()
        // The bundled asset is expected at version 1, below the backend's version checked in the
        // first test.
        assertEquals(1, bundled.version)
        assertTrue(bundled.players.any { it.nameCN == "丁俊晖" })
    }
}
