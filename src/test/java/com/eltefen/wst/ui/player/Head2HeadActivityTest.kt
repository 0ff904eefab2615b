/*
 * Checks the head-to-head screen for two players passed as one parcelable param. The two child
 * fragments are found by the container ids in the activity's binding. Their list adapters are cast
 * to the comparison and meeting-record types so that their items can be read directly rather than
 * through views.
 */
package com.eltefen.wst.ui.player

import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ComparisonAdapter
import app.ui.adapter.MatchRecordAdapter
import com.eltefen.wst.idleUntil
import com.eltefen.wst.launch
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Head2HeadActivityTest {
    @Test
    fun summaryComparisonAndMeetings() {
        useStandIn()
        val param = Head2HeadParam(homePlayerSlug = "judd-trump", homePlayerCountryCode = "GB-ENG",
            awayPlayerSlug = "ronnie-osullivan", awayPlayerCountryCode = "GB-ENG")
        val activity = launch<Head2HeadActivity>("param" to param)
        val fragments = activity.supportFragmentManager
        val comparison = fragments.findFragmentById(activity.binding.head2HeadComparisonFragment.id)!!
            .requireView().findViewById<RecyclerView>(app.res2.ViewIds.recyclerView).adapter as ComparisonAdapter
        val meetings = fragments.findFragmentById(activity.binding.head2HeadMatchesFragment.id)!!
            .requireView().findViewById<RecyclerView>(app.res2.ViewIds.recyclerView).adapter as MatchRecordAdapter
        // Only the meetings count gates the assertions; the summary views and the comparison rows
        // are read after this same wait, with no wait of their own.
        idleUntil { meetings.itemCount > 0 }
        // Match-rate views (ids tvHomeMatch, tvHomeMatchRate) and the frame-rate block.
        assertEquals("3", activity.binding.head2HeadMatchRate.tvHomeWins.text.toString())
        assertEquals("50%", activity.binding.head2HeadMatchRate.tvHomeFrames.text.toString())
        assertEquals("56", activity.binding.head2HeadFrameRate.tvHomeFrame.text.toString())
        assertEquals(6, meetings.itemCount)
        assertEquals("2024大师赛", meetings.items[0].tournamentName)
        assertEquals(12, comparison.itemCount)
        assertEquals("2005", comparison.items[0].fromValue)
        assertEquals("1992", comparison.items[0].toValue)
    }
}
