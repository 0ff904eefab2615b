package com.eltefen.wst.ui.main

import android.view.View
import app.binding.FragmentRankingBinding
import app.ui.adapter.RankingAdapter
import com.eltefen.wst.entity.RankingType
import com.eltefen.wst.ui.player.PlayerActivity
import base.BaseBindingFragment
import q2.e_2

/**
 * Only the second element of the pair is read here.
 */
class RankingFragment(private val pairData: Pair<*, List<RankingType.Position>>) :
    BaseBindingFragment<FragmentRankingBinding>(FragmentRankingBinding::inflate),
    e_2.c_2 {
    private val adapter = RankingAdapter()

    override fun onViewCreated() {
        super.onViewCreated()

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        adapter.n0(pairData.second)
        adapter.i0(this@RankingFragment)
    }

    override fun h(adapter: e_2<*, *>, view: View, position: Int) {
        // This local shadows the index parameter. Items of any other type are ignored.
        val position = this.adapter.T(position) as? RankingType.Position ?: return
        PlayerActivity.start(
            requireActivity(),
            position.playerID ?: "",
            position.player.playerSlug ?: ""
        )
    }
}
