/*
 * Shows a screen listing ranking titles in one RecyclerView. A QuickAdapterHelper puts a static
 * header row in front of the RankingTitleAdapter list. initListeners asks the view model to load
 * standings. initData builds the helper, wires the toolbar's back button and observes two streams:
 * status hides the loading animation once it is finished, and standings replace the list's items.
 */
package com.eltefen.wst.views.stats

import app.adapter.RankingTitleAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityRankingTitlesBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder

class RankingTitlesActivity :
    BaseActivity<ActivityRankingTitlesBinding>(ActivityRankingTitlesBinding::inflate) {

    companion object {
        /**
         * Sends no extras, so the screen needs no arguments to open.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, RankingTitlesActivity::class.java)
            )
        }
    }

    lateinit var mHelper: QuickAdapterHelper
    val adapter = RankingTitleAdapter()
    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val viewModel by viewModels<RankingTitlesViewModel>()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadStandings()
    }

    override fun initData() {
        super.initData()
        // mHelper is lateinit, so it must be assigned here before mHelper.adapter is read below, or
        // that read throws UninitializedPropertyAccessException.
        mHelper = QuickAdapterHelper.Builder(adapter).build()
        // The single empty string is only a placeholder item; onBindViewHolder binds nothing from it.
        mHelper.addBeforeAdapter(TitleHeaderAdapter(listOf("")))

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = mHelper.adapter

        // The animation stops only when a state reports isFinished, so any other state leaves it
        // running.
        viewModel.status.observe(this) { state ->
            if (state.isFinished) {
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
        // submitList replaces the whole list with each emitted value.
        viewModel.standings.observe(this) { list ->
            adapter.submitList(list)
        }
    }

    /**
     * Given a one-item list, it yields exactly one header row above the titles.
     */
    class TitleHeaderAdapter(list: List<String>) : BaseQuickAdapter<String, QuickViewHolder>(list) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.header_ranking_titles, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            // The header layout is static; nothing to bind.
        }
    }
}
