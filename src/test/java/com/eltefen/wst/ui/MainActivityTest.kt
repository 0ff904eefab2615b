/*
 * Steps through the five bottom-navigation tabs. For each, it checks the pager position and that
 * the tab's fragment is resumed and visible. It then refreshes the first tab again and checks that
 * a double back press exits, with a toast after the first press.
 */
package com.eltefen.wst.ui

import com.eltefen.wst.R
import com.eltefen.wst.idleUntil
import com.eltefen.wst.startTab
import com.eltefen.wst.waitFor
import com.eltefen.wst.ui.main.NewsListFragment
import com.eltefen.wst.ui.main.RankingsFragment
import com.eltefen.wst.ui.main.ScheduleFragment
import com.eltefen.wst.ui.main.StatsMenuFragment
import com.eltefen.wst.ui.main.UpcomingMatchesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun fiveTabsAndBackTwiceExits() {
        // startTab loads the dictionary into App before the activity starts, so tabs that show
        // player names have data.
        val activity = startTab(R.id.nav_upcoming)
        val tabs = listOf(R.id.nav_upcoming to UpcomingMatchesFragment::class.java, R.id.nav_calendar to ScheduleFragment::class.java,
            R.id.nav_rankings to RankingsFragment::class.java, R.id.nav_news to NewsListFragment::class.java,
            R.id.nav_my to StatsMenuFragment::class.java)
        assertEquals(5, activity.binding.bottomNavigationView.menu.size())
        // The list index is compared with the pager position, so this list must follow the pager's
        // page order.
        tabs.forEachIndexed { page, (item, fragment) ->
            activity.binding.bottomNavigationView.selectedItemId = item
            assertEquals(page, activity.binding.viewPager.currentItem)
            // Only a resumed instance is accepted, so a fragment of the same class that is not on
            // screen does not satisfy the wait.
            assertTrue(waitFor { activity.supportFragmentManager.fragments.firstOrNull { fragment.isInstance(it) && it.isResumed } }.isVisible)
        }
        // Back to the first tab, which the pager dropped on the way: a swipe there reloads its matches.
        activity.binding.bottomNavigationView.selectedItemId = R.id.nav_upcoming
        // The first tab's fragment is looked up anew, because any earlier reference may point to
        // an instance that is gone.
        val upcoming = waitFor { activity.supportFragmentManager.fragments.firstOrNull { it is UpcomingMatchesFragment && it.isResumed } as UpcomingMatchesFragment? }
        // The spinner flag is set by hand because onRefresh is called directly, not through a
        // swipe. The wait below passes only once the load clears the flag.
        upcoming.binding.refreshLayout.isRefreshing = true
        upcoming.onRefresh()
        idleUntil { !upcoming.binding.refreshLayout.isRefreshing }

        // The first press must only show the toast and keep the activity open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        // The second press comes straight after the first, inside the exit window, and finishes
        // the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
