package com.eltefen.wst.views.women

import app.adapter.WwsRankingAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import com.eltefen.wst.databinding.ActivityWwsWorldRankingsBinding
import q2.e_2
import q2.g_2
import x2.a_2

/**
 * Screen listing world rankings beneath one fixed header row.
 */
class WWSWorldRankingsActivity :
    BaseActivity<ActivityWwsWorldRankingsBinding>(ActivityWwsWorldRankingsBinding::inflate) {

    private val viewModel: WWSRankingsViewModel by viewModels()
    private val adapter = WwsRankingAdapter()
    private lateinit var mHelper: g_2

    /**
     * Fetching starts here; results arrive through the observers registered in initData.
     */
    override fun initListeners() {
        super.initListeners()
        viewModel.fetchRankings()
    }

    override fun initData() {
        super.initData()
        mHelper = g_2.a_2(adapter).a()
        // A one-element list yields exactly one header row; the element itself is never read.
        mHelper.c(RankingHeaderAdapter(listOf("")))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = mHelper.e()

        // The animation is stopped and hidden only once loading reports finished; other states
        // leave it running.
        viewModel.loading.observe(this) { state ->
            if (state.isFinished) {
                binding.lottieAnimationView.k()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }

        viewModel.rankings.observe(this) {
            adapter.n0(it)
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

    /**
     * Inflates a static header layout, so binding has nothing to fill.
     */
    private class RankingHeaderAdapter(dataList: List<String>) :
        e_2<String, a_2>(dataList) {
        override fun c0(context: Context, parent: ViewGroup, i: Int) =
            a_2(R.layout.header_wws_ranking, parent)

        override fun a0(holder: a_2, i: Int, dataBean: String?) {}
    }
}
