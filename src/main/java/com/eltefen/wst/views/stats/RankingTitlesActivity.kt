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
import q2.e_2
import q2.g_2
import x2.a_2

class RankingTitlesActivity :
    BaseActivity<ActivityRankingTitlesBinding>(ActivityRankingTitlesBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, RankingTitlesActivity::class.java)
            )
        }
    }

    lateinit var mHelper: g_2
    val adapter = RankingTitleAdapter()
    private val viewModel by viewModels<StandingsViewModel>()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadStandings()
    }

    override fun initData() {
        super.initData()
        // mHelper is lateinit, so it must be assigned here before mHelper.e() is read below, or
        // that read throws UninitializedPropertyAccessException.
        mHelper = g_2.a_2(adapter).a()
        // The single empty string is only a placeholder item; a0 binds nothing from it.
        mHelper.c(TitleHeaderAdapter(listOf("")))

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = mHelper.e()

        // The animation view stays visible until the load reports a finished status, then GONE
        // takes it out of the layout.
        viewModel.status.observe(this) { state ->
            if (state.isFinished()) {
                binding.animationView.k()
                binding.animationView.visibility = View.GONE
            }
        }
        viewModel.standings.observe(this) { list ->
            adapter.n0(list)
        }
    }

    class TitleHeaderAdapter(list: List<String>) : e_2<String, a_2>(list) {
        override fun c0(context: Context, parent: ViewGroup, viewType: Int): a_2 {
            return a_2(R.layout.header_ranking_titles, parent)
        }

        override fun a0(holder: a_2, position: Int, item: String?) {
            // The header layout is static; nothing to bind.
        }
    }
}
