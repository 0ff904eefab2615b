/*
 * Shows the finals of one season: choosing a season in the dialog calls loadSeasons, which fetches
 * that season through WstApi inside lifecycleScope and hands the result's data to the adapter,
 * with a loading animation shown while it runs.
 */
package com.eltefen.wst.ui.season

import app.ui.adapter.SeasonFinalAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivitySeasonFinalsBinding
import com.eltefen.wst.ktor.WstApi
import dialogs.RankingTypeDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SeasonFinalsActivity : BaseActivity<ActivitySeasonFinalsBinding>(ActivitySeasonFinalsBinding::inflate) {

    private val adapter = SeasonFinalAdapter()
    override fun initListeners() {
        super.initListeners()
        // 加载当前赛季，默认最新赛季
        loadSeasons(2024)
    }

    override fun initData() {
        super.initData()
        binding.tvSeason.setOnClickListener {
            RankingTypeDialog()
                .setItems(listOf("2024/25赛季", "2023/24赛季"))
                .setOnItemSelected { index: Int ->
                    val year = 2024 - index
                    loadSeasons(year)
                    binding.tvSeason.text = year.toString() + "/" + (25 - index).toString() + "赛季决赛"
                }
                .show(supportFragmentManager)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = adapter
    }

    private fun loadSeasons(season: Int) {
        lifecycleScope.launch {
            flow {
                emit(WstApi().fetchSeasonFinal(season))
            }.onStart {
                binding.loadingView.playAnimation()
                binding.loadingView.visibility = View.VISIBLE
            }.catch {
                binding.loadingView.cancelAnimation()
                binding.loadingView.visibility = View.GONE
            }.onCompletion {
                binding.loadingView.cancelAnimation()
                binding.loadingView.visibility = View.GONE
            }.collect {
                // Scrolls to the top so the new season's list is shown from its start.
                binding.recyclerView.scrollToPosition(0)
                adapter.submitList(it.data)
            }
        }
    }

    companion object {
        /**
         * Opens this screen without passing any extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SeasonFinalsActivity::class.java))
        }
    }
}
