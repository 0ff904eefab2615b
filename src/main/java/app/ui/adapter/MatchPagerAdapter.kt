/*
 * Provides ViewPager2 with three match pages built from stored constructor references. Each page's
 * position is its place in the list, and the list's size is the page count, so adding a page only
 * takes a new entry.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eltefen.wst.ui.match.MatchFramesFragment
import com.eltefen.wst.ui.match.MatchSeasonFragment
import com.eltefen.wst.ui.match.MatchStatisticsFragment

class MatchPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * createFragment builds a new fragment each time it is asked. Positions: 0 frames, 1 statistics,
     * 2 season.
     */
    val fragments: List<() -> Fragment> = listOf(
        ::MatchFramesFragment,
        ::MatchStatisticsFragment,
        ::MatchSeasonFragment
    )

    /**
     * Invokes the stored constructor, so every call yields a fresh fragment; a position outside
     * 0..2 would throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]()

    override fun getItemCount(): Int = fragments.size
}
