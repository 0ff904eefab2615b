/*
 * Shows a runner-up list under one fixed header row, fed by RunnerUpsViewModel. initListeners asks
 * the view model to load the result. initData puts a header adapter before the RankingTitleAdapter
 * through QuickAdapterHelper, attaches the combined adapter and overrides the title of the shared
 * toolbar layout. It then observes two streams: once status reports finished, the loading
 * animation stops and is hidden, and each result value replaces the whole list.
 */
package com.eltefen.wst.views.stats

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityRankingTitlesBinding
import app.res2.LayoutIds
import com.eltefen.wst.base.BaseActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import app.adapter.RankingTitleAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class RankingOnlyRunnerUpsActivity : BaseActivity<ActivityRankingTitlesBinding>(ActivityRankingTitlesBinding::inflate) {

    private val viewModel: RunnerUpsViewModel by viewModels()

    private lateinit var mHelper: QuickAdapterHelper
    private val adapter = RankingTitleAdapter()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadResult()
    }

    override fun initData() {
        super.initData()
        // The helper must exist before addBeforeAdapter and before its adapter is given to the
        // RecyclerView.
        mHelper = QuickAdapterHelper.Builder(adapter).build()
        // One placeholder entry yields exactly one header row; onBindViewHolder leaves the inflated
        // layout as is, so the string is unused.
        mHelper.addBeforeAdapter(HeaderAdapter(listOf("")))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // The layout is shared with RankingTitlesActivity, whose title it carries: name this list as the "My" tab does.
        binding.toolbar.title = "排名赛亚军"
        // Attaching the helper's combined adapter rather than the list adapter is what puts the
        // header row above the entries.
        binding.recyclerView.adapter = mHelper.adapter
        viewModel.status.observe(this) {
            if (it.isFinished) {
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
        viewModel.result.observe(this) {
            // Each emitted value is submitted as the complete list, unlike the paired table on the
            // centuries screen.
            adapter.submitList(it)
        }
    }

    class HeaderAdapter(list: List<String>) : BaseQuickAdapter<String, QuickViewHolder>(list) {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutIds.header_ranking_only_runner_up, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        }
    }

    companion object {

        fun start(context: Context) {
            // Opens the screen with a plain intent that carries no extras.
            context.startActivity(Intent(context, RankingOnlyRunnerUpsActivity::class.java))
        }
    }
}
