/*
 * Lists the frames of the match held in the shared MatchViewModel: initView attaches the adapter,
 * and initData re-submits the frames each time the match changes.
 */
package com.eltefen.wst.ui.match

import app.ui.adapter.FrameAdapter
import androidx.fragment.app.activityViewModels
import base.BaseBindingFragment
import app.binding.MatchFramesBinding

class MatchFramesFragment : BaseBindingFragment<MatchFramesBinding>(MatchFramesBinding::inflate) {

    /**
     * Activity-scoped, so this fragment reads the same match instance as its host activity.
     */
    private val viewModel: MatchViewModel by activityViewModels()

    val framesAdapter = FrameAdapter()

    override fun initData() {
        super.initData()
        viewModel.match.observe(this) { bean ->
            val match = bean.data.attributes
            framesAdapter.submitList(match.history?.matchData?.matchHistory?.frames)
        }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = framesAdapter
    }
}
