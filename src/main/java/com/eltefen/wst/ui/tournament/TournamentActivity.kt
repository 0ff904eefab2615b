/*
 * Shows one tournament's details and prize table from a Bundle passed in through `start`. The
 * bundle's "id" entry drives `loadTournament`. When data arrives, the observer writes "category"
 * and "live" back into that same bundle and hands it to the info adapter, and turns the prize
 * rounds into the prize list. The info, prize and footer adapters are chained in that order into
 * one RecyclerView adapter. The `status` observer only hides the loading animation once a load
 * finishes.
 */
package com.eltefen.wst.ui.tournament

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.adapter.TournamentInfoBottomAdapter
import app.ui.adapter.TournamentInfoAdapter
import app.ui.adapter.PrizeAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityTournamentBinding
import com.eltefen.wst.entity.PrizeMoney

class TournamentActivity : BaseActivity<ActivityTournamentBinding>(ActivityTournamentBinding::inflate) {
    private val viewModel by viewModels<TournamentDetailViewModel>()
    private val infoAdapter = TournamentInfoAdapter()
    private val footerAdapter = TournamentInfoBottomAdapter()
    private val prizeAdapter = PrizeAdapter()
    /**
     * Read once from the intent. If the extra is missing it is null, so the load gets a null id
     * and the info adapter gets a null item.
     */
    private val tournamentBundle by lazy {
        intent.getBundleExtra("tournament")
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.loadTournament(tournamentBundle?.getString("id"))
        viewModel.data.observe(this) { data ->
            val rounds = data.rounds.toMutableList()
            // Each positive optional amount adds a labelled extra row after the regular rounds;
            // null or zero skips it, so for highest = 0 no row appears.
            if ((data.highest ?: 0) > 0) {
                rounds += PrizeMoney.Round("单杆最高分", data.highest!!, null)
            }
            if ((data.maximum ?: 0) > 0) {
                rounds += PrizeMoney.Round("满分杆奖金", data.maximum!!, null)
            }
            if ((data.total ?: 0) > 0) {
                rounds += PrizeMoney.Round("奖金合计", data.total!!, null)
            }
            tournamentBundle?.putString("category", data.typeName)
            if (data.live == null) {
                tournamentBundle?.putString("live", "待定")
            } else {
                tournamentBundle?.putString("live", data.live.joinToString("、"))
            }
            infoAdapter.item = tournamentBundle
            prizeAdapter.submitList(rounds)
        }
        viewModel.status.observe(this) {
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        val helper = QuickAdapterHelper.Builder(infoAdapter).build()
        helper.addAfterAdapter(prizeAdapter)
        helper.addAfterAdapter(footerAdapter)
        binding.recyclerView.adapter = helper.adapter
    }

    private fun onBackClick(view: View) {
        finish()
    }

    companion object {
        fun start(context: Context, bundle: Bundle?) {
            val intent = Intent(context, TournamentActivity::class.java).apply {
                putExtra("tournament", bundle)
            }
            context.startActivity(intent)
        }
    }
}
