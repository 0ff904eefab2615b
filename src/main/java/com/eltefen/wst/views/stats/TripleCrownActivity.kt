/*
 * Shows the triple crown champions list under a header with two tabs, total and pending. The
 * header is a single-item adapter holding a Boolean: false highlights the total tab and true
 * highlights the pending tab. Each tab tap sets that Boolean, which rebinds the header, and
 * reloads champions with the same flag. The champions stream then replaces the list below. Loading
 * starts with false in initListeners, matching the header's initial item.
 */
package com.eltefen.wst.views.stats

import app.adapter.TripleCrownAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityTripleCrownBinding
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder

class TripleCrownActivity :
    BaseActivity<ActivityTripleCrownBinding>(ActivityTripleCrownBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, TripleCrownActivity::class.java)
            )
        }
    }

    val adapter = TripleCrownAdapter()
    /**
     * Kept as a field so the click handlers and the helper share one instance.
     */
    val headerAdapter = TripleCrownHeaderAdapter()
    private val viewModel by viewModels<TripleCrownViewModel>()

    lateinit var mHelper: QuickAdapterHelper

    override fun initListeners() {
        super.initListeners()
        viewModel.loadChampions(false)
    }

    override fun initData() {
        super.initData()
        // Each tap sets the header item before asking for data, so the highlight changes at once
        // while loading runs. Tapping the already selected tab still reloads.
        headerAdapter.addOnItemChildClickListener(R.id.tvTypeTotal) { _, _, _ ->
            headerAdapter.item = false
            viewModel.loadChampions(false)
        }
        headerAdapter.addOnItemChildClickListener(R.id.tvTypePending) { _, _, _ ->
            headerAdapter.item = true
            viewModel.loadChampions(true)
        }
        // Assigned before mHelper.adapter is read below; reading the lateinit property earlier would
        // throw.
        mHelper = QuickAdapterHelper.Builder(adapter).build()
        mHelper.addBeforeAdapter(headerAdapter)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = mHelper.adapter

        // Nothing here makes the animation visible again once hidden, so tab reloads run without
        // it.
        viewModel.status.observe(this) { state ->
            if (state.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.champions.observe(this) {
            adapter.submitList(it)
        }

    }

    /**
     * The false passed here matches loadChampions(false) in initListeners.
     */
    class TripleCrownHeaderAdapter() : BaseSingleItemAdapter<Boolean, QuickViewHolder>(false) {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.header_triple_crown, parent)
        }

        /**
         * For true, tvTypePending gets the shape_tablayout background and tvTypeTotal goes
         * transparent. False or null takes the else branch, which highlights tvTypeTotal instead.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, data: Boolean?) {
            if (data == true) {
                holder.setBackgroundColor(R.id.tvTypeTotal, Color.TRANSPARENT)
                holder.setBackgroundResource(R.id.tvTypePending, R.drawable.shape_tablayout)
            } else {
                holder.setBackgroundColor(R.id.tvTypePending, Color.TRANSPARENT)
                holder.setBackgroundResource(R.id.tvTypeTotal, R.drawable.shape_tablayout)
            }
        }
    }
}
