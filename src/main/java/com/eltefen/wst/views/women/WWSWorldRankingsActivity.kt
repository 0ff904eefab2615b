/*
 * Screen that shows the women's world rankings in a list topped by one static header row. It
 * starts the fetch on the view model and joins a header adapter and WwsRankingAdapter into one
 * combined adapter. It then observes the view model: loading hides the animation, and rankings
 * replaces the list contents.
 */
package com.eltefen.wst.views.women

import app.adapter.WwsRankingAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.WwsWorldRankingsBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder

class WWSWorldRankingsActivity :
    BaseActivity<WwsWorldRankingsBinding>(WwsWorldRankingsBinding::inflate) {

    private val viewModel: WWSRankingsViewModel by viewModels()
    private val adapter = WwsRankingAdapter()
    /**
     * Built in initData; because it is lateinit, reading it before then throws.
     */
    private lateinit var mHelper: QuickAdapterHelper

    override fun initListeners() {
        super.initListeners()
        viewModel.fetchRankings()
    }

    override fun initData() {
        super.initData()
        mHelper = QuickAdapterHelper.Builder(adapter).build()
        // The single placeholder item makes the header appear exactly once; its value is never
        // read.
        mHelper.addBeforeAdapter(RankingHeaderAdapter(listOf("")))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = mHelper.adapter

        // LiveData gives its latest value to a new observer, so results that arrive before this
        // line runs are still shown. Once hidden, the animation is never restarted.
        viewModel.loading.observe(this) { state ->
            if (state.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }

        viewModel.rankings.observe(this) {
            adapter.submitList(it)
        }
    }

    companion object {
        /**
         * Starts this activity.
         */
        fun start(context: Context) {
            Intent(context, WWSWorldRankingsActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

    private class RankingHeaderAdapter(dataList: List<String>) :
        BaseQuickAdapter<String, QuickViewHolder>(dataList) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.header_wws_ranking, parent)

        /**
         * Left empty because the header layout has nothing to bind.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {}
    }
}
