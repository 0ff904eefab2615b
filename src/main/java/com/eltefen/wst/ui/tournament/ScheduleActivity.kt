package com.eltefen.wst.ui.tournament

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.adapter.TournamentAdapter
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityScheduleBinding
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.ui.match.MatchesActivity
import dialogs.SeasonDialog
import q2.e_2

class ScheduleActivity : BaseActivity<ActivityScheduleBinding>(ActivityScheduleBinding::inflate),
    e_2.c_2, SwipeRefreshLayout.OnRefreshListener {
    private val adapter = TournamentAdapter()
    private val viewModel by viewModels<SeasonViewModel>()
    private var season = 2024

    override fun initListeners() {
        super.initListeners()
        viewModel.loadSeason(season)
    }

    override fun initData() {
        super.initData()
        // Season label such as "2024/25"
        binding.titleText.text = "$season/${season.minus(1999)}赛季"
        binding.titleText.setOnClickListener(::onTitleClick)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        adapter.i0(this)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.run {
            setAdapter(this@ScheduleActivity.adapter)
        }
        viewModel.status.observe(this) {
            if (it.isLoading) {
                binding.animationView.t()
                binding.animationView.visibility = View.VISIBLE
            }
            if (it.isDone) {
                binding.refreshLayout.isRefreshing = false
                binding.animationView.k()
                binding.animationView.visibility = View.GONE
            }
        }
        viewModel.beans.observe(this) {
            adapter.n0(it.data)
        }
    }

    private fun onTitleClick(view: View) {
        SeasonDialog().setSeasons(listOf(2023, 2024, 2025))
            .setOnSeasonSelected { season ->
                this.season = season
                binding.titleText.text = "$season/${season.minus(1999)}赛季"
                viewModel.loadSeason(season)
            }.show(supportFragmentManager)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun h(adapter: e_2, view: View, position: Int) {
        val element = adapter.T(position) as WstData? ?: return
        MatchesActivity.start(this@ScheduleActivity, element.id)
    }

    override fun onRefresh() {
        viewModel.loadSeason(season)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScheduleActivity::class.java))
        }
    }
}
