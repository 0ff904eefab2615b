package com.eltefen.wst.ui.season

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltefen.wst.R
import com.eltefen.wst.launch
import com.eltefen.wst.shows
import com.eltefen.wst.useStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeasonScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { useStandIn() }
    }

    @Test fun seasonChampionsGrid() {
        val activity = launch<ChampionActivity>()
        shows(activity, "三大赛", "英国锦标赛 · 特鲁姆普", "排名赛", "英格兰公开赛 · 罗伯逊")
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as GridLayoutManager
        assertEquals(listOf(60, 20), listOf(grid.spanSizeLookup.getSpanSize(0), grid.spanSizeLookup.getSpanSize(1)))
    }

    @Test fun seasonFinalsWithSeasonPicker() {
        val activity = launch<SeasonFinalsActivity>()
        shows(activity, "上海大师赛", "特鲁姆普", "11 — 6", "赵心童")
        activity.findViewById<TextView>(R.id.tvSeason).performClick()
        shows(activity)
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // getChildAt(1) is the second laid-out child, which is the second row only while the list
        // sits at its top.
        picker.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        shows(activity, "2023/24赛季决赛", "英格兰公开赛", "2023-09-17", "9 — 7", "艾伦")
    }
}
