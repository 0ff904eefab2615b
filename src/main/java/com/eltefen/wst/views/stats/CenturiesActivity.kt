/*
 * Shows a player list under one fixed header row, fed by a view model. initListeners asks the view
 * model to load the table. initData puts a header adapter before the list adapter through
 * QuickAdapterHelper, attaches the combined adapter and observes two streams. Once status reports
 * finished, the loading animation stops and is hidden. Each table value replaces the list with the
 * second part of the pair.
 */
package com.eltefen.wst.views.stats

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityCenturiesBinding
import app.res2.LayoutIds
import com.eltefen.wst.base.BaseActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import app.adapter.PlayerListAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class CenturiesActivity : BaseActivity<ActivityCenturiesBinding>(ActivityCenturiesBinding::inflate) {

    private val viewModel: CenturiesViewModel by viewModels()

    private lateinit var mHelper: QuickAdapterHelper
    private val adapter = PlayerListAdapter()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadTable()
    }

    override fun initData() {
        super.initData()
        // The helper must exist before addBeforeAdapter and before its adapter is given to the
        // RecyclerView.
        mHelper = QuickAdapterHelper.Builder(adapter).build()
        // A single placeholder entry gives exactly one header row; its text is never read, since
        // onBindViewHolder does nothing.
        mHelper.addBeforeAdapter(HeaderAdapter(listOf("")))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The RecyclerView gets the helper's combined adapter, not the list adapter, so the header
        // row appears above the players.
        binding.recyclerView.adapter = mHelper.adapter
        viewModel.status.observe(this) {
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        viewModel.table.observe(this) {
            // Only the second element of each pair reaches the list; the first is not read here.
            adapter.submitList(it.second)
        }
    }

    class HeaderAdapter(list: List<String>) : BaseQuickAdapter<String, QuickViewHolder>(list) {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutIds.header_centuries, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        }
    }

    companion object {

        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CenturiesActivity::class.java))
        }
    }
}
