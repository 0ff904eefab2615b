/*
 * Builds the tab's menu from one ordered list that pairs each grid entry with an optional click
 * action, so one position indexes both the shown item and its action. initView sets up a
 * four-column grid whose span sizes come from the entries, attaches the adapter, wires the click
 * listener and then submits the entries.
 */
package com.eltefen.wst.ui.main

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FragmentMyBinding
import app.res2.DrawableIds
import app.ui.adapter.MenuListAdapter
import app.ui.adapter.MenuListAdapter.MenuEntry
import base.BaseBindingFragment
import com.eltefen.wst.ui.player.CompareActivity
import com.eltefen.wst.ui.player.PlayersActivity
import com.eltefen.wst.ui.season.ChampionActivity
import com.eltefen.wst.ui.season.SeasonFinalsActivity
import com.eltefen.wst.ui.statistics.StatisticsActivity
import com.eltefen.wst.views.stats.RankingOnlyRunnerUpsActivity
import com.eltefen.wst.views.stats.TripleCrownActivity
import com.eltefen.wst.views.women.WWSWorldRankingsActivity

/** The "My" tab: a grid menu whose tiles open the player, season and statistics screens. */
class StatsMenuFragment : BaseBindingFragment<FragmentMyBinding>(FragmentMyBinding::inflate) {
    private val adapter = MenuListAdapter()

    /**
     * Order is load-bearing: the same index is read for span size, for the click action and for
     * display. Group headers and the top selector entry carry null actions, so clicking them does
     * nothing. Each tile's lambda starts its screen with the Context it is given.
     */
    private val entries: List<Pair<MenuEntry, ((Context) -> Unit)?>> = listOf(
        MenuEntry.GroupItem(0, 0, "球员") to null,
        MenuEntry.MenuItem(DrawableIds.selector_menu_left, DrawableIds.ico_my_player, "球员") to { c -> PlayersActivity.start(c) },
        MenuEntry.MenuItem(DrawableIds.selector_menu_center, DrawableIds.ico_my_h2h, "球员对比") to { c -> CompareActivity.start(c) },
        MenuEntry.MenuItem(DrawableIds.selector_menu_center, DrawableIds.ico_my_wws, "女子排名") to { c -> WWSWorldRankingsActivity.start(c) },
        MenuEntry.MenuItem(DrawableIds.selector_menu_right, DrawableIds.ico_my_prize, "数据统计") to
            { c -> c.startActivity(Intent(c, StatisticsActivity::class.java)) },
        MenuEntry.TopSelectorItem to null,
        MenuEntry.GroupItem(0, 0, "赛季") to null,
        MenuEntry.MenuItem(DrawableIds.selector_menu_left, DrawableIds.ico_my_champion_season, "赛季冠军") to { c -> ChampionActivity.start(c) },
        MenuEntry.MenuItem(DrawableIds.selector_menu_center, DrawableIds.ico_my_final, "赛季决赛") to { c -> SeasonFinalsActivity.start(c) },
        MenuEntry.MenuItem(DrawableIds.selector_menu_center, DrawableIds.ico_my_champion, "三重冠") to { c -> TripleCrownActivity.start(c) },
        MenuEntry.MenuItem(DrawableIds.selector_menu_right, DrawableIds.ico_my_champion_total, "排名赛亚军") to
            { c -> RankingOnlyRunnerUpsActivity.start(c) },
    )

    override fun initView() {
        // The grid has four columns in total. An entry whose spanSize is 4 fills a whole row, and
        // one whose spanSize is 1 takes a quarter of it.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = entries[position].first.spanSize
            }
        }
        binding.recyclerView.adapter = adapter
        // The position indexes entries, not the adapter's list. This matches only while the
        // submitted list is exactly entries.map { it.first }. The context is fetched when the
        // click happens.
        adapter.setOnItemClickListener { _, _, position -> entries[position].second?.invoke(requireContext()) }
        adapter.submitList(entries.map { it.first })
    }
}
