/*
 * Shows prize money rows beneath a single static header row. A QuickAdapterHelper chains
 * PrizeHeaderAdapter ahead of TotalPrizeMoneyAdapter, and the RecyclerView gets the helper's
 * combined adapter. The view model is asked to fetch in initListeners. Its status observer hides
 * the loading animation when finished, and each results list replaces the main adapter's data.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import app.ui.adapter.TotalPrizeMoneyAdapter
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityTotalPrizeMoneyBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder

class TotalPrizeMoneyActivity : BaseActivity<ActivityTotalPrizeMoneyBinding>(
    ActivityTotalPrizeMoneyBinding::inflate
) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TotalPrizeMoneyActivity::class.java))
        }
    }

    /**
     * Assigned in initData; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mHelper: QuickAdapterHelper
    val adapter = TotalPrizeMoneyAdapter()

    private val viewModel: TotalPrizeMoneyViewModel by viewModels()

    override fun initListeners() {
        super.initListeners()
        viewModel.fetch()
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The RecyclerView must get mHelper.adapter rather than adapter, otherwise the header
        // added before it would never be shown.
        mHelper = QuickAdapterHelper.Builder(adapter).build()
        // A one-element list makes the header adapter produce exactly one row; the empty string
        // itself is never read.
        mHelper.addBeforeAdapter(PrizeHeaderAdapter(listOf("")))
        binding.recyclerView.adapter = mHelper.adapter
        viewModel.status.observe(this) {
            when {
                it.isFinished -> {
                    binding.lottieAnimationView.cancelAnimation()
                    binding.lottieAnimationView.visibility = View.GONE
                }
            }
        }
        viewModel.results.observe(this) {
            // Submitting to the inner adapter changes only the rows after the header, which stays
            // in place.
            adapter.submitList(it)
        }
    }

    /**
     * Inflates header_total_prize_money for each item and binds nothing, so the header's content
     * comes entirely from that layout.
     */
    class PrizeHeaderAdapter(list: List<String>) : BaseQuickAdapter<String, QuickViewHolder>(list) {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.header_total_prize_money, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: String?
        ) {

        }
    }

}
