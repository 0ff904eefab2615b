/*
 * Shows the tournaments of one season in a pull-to-refresh list and opens the match screen for a
 * tapped tournament. The `season` field decides which season is loaded: the first load,
 * pull-to-refresh and the season dialog all pass it to `viewModel.loadSeason`. Results come back
 * through two observed streams. `status` drives the loading animation and the refresh spinner, and
 * `beans` feeds the adapter. Picking a season in the dialog updates the field and the title before
 * reloading.
 */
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
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Tournament
import state.LoadState

class ScheduleActivity : BaseActivity<ActivityScheduleBinding>(ActivityScheduleBinding::inflate),
    BaseQuickAdapter.OnItemClickListener<WstData<Tournament>>, SwipeRefreshLayout.OnRefreshListener {
    private val adapter = TournamentAdapter()
    private val viewModel by viewModels<SeasonViewModel>()
    /**
     * Starting season, kept as a field so pull-to-refresh reloads whichever season the dialog last
     * chose.
     */
    private var season = 2024

    override fun initListeners() {
        super.initListeners()
        viewModel.loadSeason(season)
    }

    override fun initData() {
        super.initData()
        // Season label such as "2024/25"
        binding.tvTitle.text = "$season/${season.minus(1999)}赛季"
        binding.tvTitle.setOnClickListener(::onTitleClick)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        adapter.setOnItemClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerView.run {
            setAdapter(this@ScheduleActivity.adapter)
        }
        viewModel.status.observe(this) {
            // Only the Loading state starts the animation; other states leave it as it is until a
            // finished state arrives.
            if (it == LoadState.Loading) {
                binding.animationView.playAnimation()
                binding.animationView.visibility = View.VISIBLE
            }
            // A finished load also clears the swipe spinner, otherwise a pull-to-refresh would
            // keep spinning after the data arrives.
            if (it.isFinished) {
                binding.refreshLayout.isRefreshing = false
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
        viewModel.beans.observe(this) {
            adapter.submitList(it.data)
        }
    }

    private fun onTitleClick(view: View) {
        // Offers a fixed list of three seasons; picking 2025 shows 2025/26 in the title.
        SeasonDialog().setSeasons(listOf(2023, 2024, 2025))
            .setOnSeasonSelected { season ->
                this.season = season
                binding.tvTitle.text = "$season/${season.minus(1999)}赛季"
                viewModel.loadSeason(season)
            }.show(supportFragmentManager)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onClick(adapter: BaseQuickAdapter<WstData<Tournament>, *>, view: View, position: Int) {
        val element = adapter.getItem(position) ?: return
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
