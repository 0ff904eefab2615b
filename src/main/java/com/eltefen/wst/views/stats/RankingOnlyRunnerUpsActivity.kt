package com.eltefen.wst.views.stats

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.view.View
import androidx.activity.viewModels
import app.binding.ActivityRankingTitlesBinding
import app.res2.LayoutIds
import com.eltefen.wst.base.BaseActivity
import sections.SectionAdapter
import sections.SectionHelper
import app.adapter.RankingTitleAdapter
import holders.ItemViewHolder

class RankingOnlyRunnerUpsActivity : BaseActivity<ActivityRankingTitlesBinding>(ActivityRankingTitlesBinding::inflate) {

    private val viewModel: ResultViewModel by viewModels()

    private lateinit var mHelper: SectionHelper
    private val adapter = RankingTitleAdapter()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadResult()
    }

    override fun initData() {
        super.initData()
        mHelper = SectionHelper.Builder(adapter).build()
        // One placeholder entry yields exactly one header row; bindHeader leaves the inflated
        // layout as is, so the string is unused.
        mHelper.addSection(HeaderAdapter(listOf("")))
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Attach the helper's combined adapter so the header section and the ranking rows share
        // one list.
        binding.recyclerView.adapter = mHelper.adapter
        viewModel.status.observe(this) {
            if (it.isLoading) {
                binding.animationView.k()
                binding.animationView.visibility = View.GONE
            }
        }
        viewModel.result.observe(this) {
            // Every emitted result is handed to the ranking adapter as is, with no filtering here.
            adapter.setItems(it)
        }
    }

    class HeaderAdapter(list: List<String>) : SectionAdapter<String>(list) {

        override fun createHolder(context: Context, parent: ViewGroup, type: Int): ItemViewHolder {
            return ItemViewHolder(LayoutIds.header_ranking_only_runner_up, parent)
        }

        override fun bindHeader(holder: ItemViewHolder, position: Int, header: String?) {
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, RankingOnlyRunnerUpsActivity::class.java))
        }
    }
}
