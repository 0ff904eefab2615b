/*
 * Shows one list of ranking positions, taken from the second element of pairData, and opens
 * PlayerActivity for the tapped player. The list is submitted once when the view is built. The
 * pair's first element is not read here.
 */
package com.eltefen.wst.ui.main

import android.view.View
import app.binding.FragmentRankingBinding
import app.ui.adapter.RankingAdapter
import com.eltefen.wst.entity.RankingType
import com.eltefen.wst.ui.player.PlayerActivity
import base.BaseBindingFragment
import com.chad.library.adapter4.BaseQuickAdapter

class RankingFragment(private val pairData: Pair<*, List<RankingType.Position>>) :
    BaseBindingFragment<FragmentRankingBinding>(FragmentRankingBinding::inflate),
    BaseQuickAdapter.OnItemClickListener<RankingType.Position> {
    // Used when the fragment manager re-creates it after a restore; RankingsFragment then swaps in a filled one.
    constructor() : this(Pair("", emptyList()))
    /**
     * Holds the positions and is the list that onClick reads items from.
     */
    private val adapter = RankingAdapter()

    override fun initView() {
        super.initView()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        adapter.submitList(pairData.second)
        adapter.setOnItemClickListener(this@RankingFragment)
    }

    override fun onClick(adapter: BaseQuickAdapter<RankingType.Position, *>, view: View, position: Int) {
        // A missing item is ignored.
        val item = this.adapter.getItem(position) ?: return
        // A null player ID or slug is passed as an empty string, so PlayerActivity always gets
        // non-null values.
        PlayerActivity.start(
            requireActivity(),
            item.playerID ?: "",
            item.player.playerSlug ?: ""
        )
    }
}
