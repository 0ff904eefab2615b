/*
 * Shows the matches of the head-to-head result held by a HeadToHeadViewModel shared at activity
 * scope, so it reflects whatever the host activity loads.
 */
package com.eltefen.wst.ui.player

import app.ui.adapter.MatchRecordAdapter
import androidx.fragment.app.activityViewModels
import base.BaseBindingFragment
import app.binding.FragmentMatchRecordBinding

class MatchRecordFragment : BaseBindingFragment<FragmentMatchRecordBinding>(FragmentMatchRecordBinding::inflate) {
    private val recordViewModel by activityViewModels<HeadToHeadViewModel>()
    private val adapter = MatchRecordAdapter()

    override fun initData() {
        super.initData()
        // Each new result replaces the whole list with its matches.
        recordViewModel.result.observe(this) {
            adapter.submitList(it.matches)
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
    }
}
