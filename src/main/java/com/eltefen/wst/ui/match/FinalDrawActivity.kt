package com.eltefen.wst.ui.match

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityFinalDrawBinding
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import util.formatTitle
import util.playerName

class FinalDrawActivity : BaseActivity<ActivityFinalDrawBinding>(ActivityFinalDrawBinding::inflate) {

    companion object {
        /**
         * Either extra may be null. They are read back lazily below under the same "id" and "name"
         * keys.
         */
        fun start(context: Context, id: String?, name: String?) {
            val intent = Intent(context, FinalDrawActivity::class.java).apply {
                putExtra("id", id)
                putExtra("name", name)
            }
            context.startActivity(intent)
        }
    }

    private val id: String by SafeLazy(IntentStringExtra(this, "id"))

    private val name: String by SafeLazy(IntentStringExtra(this, "name"))

    private val viewModel by viewModels<DrawsViewModel>()

    override fun initListeners() {
        super.initListeners()
        // Loading starts here. Results arrive through rounds2, observed in initData, and every new
        // list redraws the bracket.
        viewModel.loadRounds(id)
    }

    override fun initData() {
        super.initData()
        binding.title.text = formatTitle(name)
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.rounds2.observe(this) { list ->
            list.forEach { round ->
                when (round.roundNumber) {
                    // Each round writes only its own views, in list order. Round numbers other
                    // than 1, 2 or 3 are ignored.
                    1 -> {
                        round.matches.orEmpty().apply {
                            binding.round1Match.homePlayer.text = get(0).homePlayer.playerName()
                            binding.round1Match.awayPlayer.text = get(0).awayPlayer.playerName()
                            // A match with no result yet shows 0 for both players instead of blank
                            // text.
                            binding.round1Match.homeScore.text = (get(0).match?.homePlayerScore ?: 0).toString()
                            binding.round1Match.awayScore.text = (get(0).match?.awayPlayerScore ?: 0).toString()
                        }
                    }

                    // Round 2 needs at least two matches, mapped in order to round2Match1 and
                    // round2Match2.
                    2 -> {
                        round.matches.orEmpty().apply {
                            binding.round2Match1.homePlayer.text = get(0).homePlayer.playerName()
                            binding.round2Match1.awayPlayer.text = get(0).awayPlayer.playerName()
                            binding.round2Match2.homePlayer.text = get(1).homePlayer.playerName()
                            binding.round2Match2.awayPlayer.text = get(1).awayPlayer.playerName()
                            binding.round2Match1.homeScore.text = (get(0).match?.homePlayerScore ?: 0).toString()
                            binding.round2Match1.awayScore.text = (get(0).match?.awayPlayerScore ?: 0).toString()
                            binding.round2Match2.homeScore.text = (get(1).match?.homePlayerScore ?: 0).toString()
                            binding.round2Match2.awayScore.text = (get(1).match?.awayPlayerScore ?: 0).toString()
                        }
                    }

                    // Round 3 fills four fixed slots by index, so it needs at least four matches.
                    // orEmpty turns a null list into an empty one, on which get(0) throws.
                    3 -> {
                        round.matches.orEmpty().apply {
                            binding.round3Match1.homePlayer.text = get(0).homePlayer.playerName()
                            binding.round3Match1.awayPlayer.text = get(0).awayPlayer.playerName()
                            binding.round3Match2.homePlayer.text = get(1).homePlayer.playerName()
                            binding.round3Match2.awayPlayer.text = get(1).awayPlayer.playerName()
                            binding.round3Match3.homePlayer.text = get(2).homePlayer.playerName()
                            binding.round3Match3.awayPlayer.text = get(2).awayPlayer.playerName()
                            binding.round3Match4.homePlayer.text = get(3).homePlayer.playerName()
                            binding.round3Match4.awayPlayer.text = get(3).awayPlayer.playerName()
                            binding.round3Match1.homeScore.text = (get(0).match?.homePlayerScore ?: 0).toString()
                            binding.round3Match1.awayScore.text = (get(0).match?.awayPlayerScore ?: 0).toString()
                            binding.round3Match2.homeScore.text = (get(1).match?.homePlayerScore ?: 0).toString()
                            binding.round3Match2.awayScore.text = (get(1).match?.awayPlayerScore ?: 0).toString()
                            binding.round3Match3.homeScore.text = (get(2).match?.homePlayerScore ?: 0).toString()
                            binding.round3Match3.awayScore.text = (get(2).match?.awayPlayerScore ?: 0).toString()
                            binding.round3Match4.homeScore.text = (get(3).match?.homePlayerScore ?: 0).toString()
                            binding.round3Match4.awayScore.text = (get(3).match?.awayPlayerScore ?: 0).toString()
                        }
                    }
                }
            }
        }
    }

}
