/*
 * Opens the news tab and checks the first row's title and category. It then follows the row's
 * click to NewsActivity and the URL its web view loads.
 */
package com.eltefen.wst.ui.main

import android.widget.TextView
import app.res2.ViewIds
import com.eltefen.wst.R
import com.eltefen.wst.launch
import com.eltefen.wst.row
import com.eltefen.wst.startTab
import com.eltefen.wst.tab
import com.eltefen.wst.ui.news.NewsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsListFragmentTest {
    @Test
    fun newsShowNewestFirstAndOpenTheArticle() {
        val activity = startTab(R.id.nav_news)
        // row waits until the list has laid out position 0.
        val row = activity.tab<NewsListFragment>().binding.recyclerView.row(0)
        assertEquals("Wilson leads Selby in Edinburgh quarter-final", row.findViewById<TextView>(ViewIds.tvTitle).text.toString())
        assertEquals("#Tournament News#", row.findViewById<TextView>(ViewIds.tvCategoryName).text.toString())

        row.performClick()
        // The click only records an intent, so the test starts NewsActivity itself from it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("wilson-selby-edinburgh-interval", intent.getStringExtra("postSlug"))
        val article = launch<NewsActivity>(intent = intent)
        // wst.stub holds the server base with scheme and port, so the expected URL is that base
        // followed by the site path.
        val port = System.getProperty("wst.stub")
        assertEquals("$port/www.wst.tv/news/wilson-selby-edinburgh-interval", shadowOf(article.binding.webView).lastLoadedUrl)
    }
}
