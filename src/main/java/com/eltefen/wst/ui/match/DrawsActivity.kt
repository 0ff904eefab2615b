/*
 * Shows a draw's rounds as stacked sections, each with a heading and its own list of matches, and
 * opens match details or a final-draw screen from it. The draw id from the launching intent is
 * passed to the view model's round load. Each emission of the rounds value rebuilds the whole
 * container. A separate load-state observer stops and hides the loading animation once loading is
 * finished.
 */
package com.eltefen.wst.ui.match

import app.ui.adapter.DrawMatchAdapter
import app.binding.DrawsBinding
import app.text.translate.RoundNameTranslator
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.eltefen.wst.base.BaseActivity
import app.binding.DrawsItemBinding
import com.eltefen.wst.entity.Draws
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy

class DrawsActivity : BaseActivity<DrawsBinding>(DrawsBinding::inflate) {
    companion object {
        /**
         * Packs the id and name as the "id" and "name" extras that drawId and drawName read back;
         * either may be null.
         */
        fun start(context: Context, id: String?, name: String?) {
            Intent(context, DrawsActivity::class.java).apply {
                putExtra("id", id)
                putExtra("name", name)
            }.also(context::startActivity)
        }
    }

    private val drawId by SafeLazy(IntentStringExtra(this, "id"))
    private val drawName by SafeLazy(IntentStringExtra(this, "name"))

    private val viewModel by viewModels<DrawsViewModel>()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadRounds(drawId)
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick)
        viewModel.rounds.observe(this) {
            // Clearing first stops a repeated emission from appending a second copy of every round
            // section.
            binding.llContainer.removeAllViews()
            it.forEach { round ->
                DrawsItemBinding.inflate(layoutInflater).also {
                    it.recyclerView.adapter = DrawMatchAdapter().apply {
                        submitList(round.matches)
                        // A tap opens match details only when both player ids are present; tapping
                        // a match with either id missing does nothing.
                        setOnItemClickListener { adapter, _, i ->
                            adapter.getItem(i)?.also {
                                if (it.homePlayerID != null && it.awayPlayerID != null) {
                                    MatchActivity.start(
                                        this@DrawsActivity,
                                        it.matchID,
                                        it.homePlayerID,
                                        it.awayPlayerID
                                    )
                                }
                            }
                        }
                    }
                    it.tvRound.text = "🔻 ${RoundNameTranslator.translateRoundName(round.roundName)} 🔻"
                    binding.llContainer.addView(it.root)
                }
            }
        }
        viewModel.loadState.observe(this) {
            // Only a finished state hides the animation; any other state leaves it playing.
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Any menu item opens the final draw with the same id and name this screen was started
        // with, and the click is reported as handled.
        FinalDrawActivity.start(this, drawId, drawName)
        return true
    }
}
