/*
 * Gives a ViewPager2 its five home pages, in a fixed order, and builds each page's fragment on
 * demand from the list of constructor references.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import base.BaseBindingFragment
import com.eltefen.wst.ui.main.NewsListFragment
import com.eltefen.wst.ui.main.RankingsFragment
import com.eltefen.wst.ui.main.ScheduleFragment
import com.eltefen.wst.ui.main.StatsMenuFragment
import com.eltefen.wst.ui.main.UpcomingMatchesFragment

class HomePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val fragments: List<() -> BaseBindingFragment<*>> = listOf(
        ::UpcomingMatchesFragment,
        ::ScheduleFragment,
        ::RankingsFragment,
        ::NewsListFragment,
        ::StatsMenuFragment
    )

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new fragment instance, and any position outside 0..4 makes the list
        // lookup throw.
        return fragments[position]()
    }
}
