/*
 * Shows a three-round knockout bracket for one event, launched through start with an id and a
 * name. The id is passed to DrawsViewModel.loadRounds, and each list that the view model publishes
 * through rounds is drawn into fixed view slots. Round 1 fills the final slot, round 2 fills two
 * slots and round 3 fills four. Any other round number is skipped. The name becomes the title
 * after translation.
 */
package com.eltefen.wst.ui.match

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityFinalDrawBinding
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import app.text.translate.EventNameTranslator
import com.eltefen.wst.utils.PlayerUtils

class FinalDrawActivity : BaseActivity<ActivityFinalDrawBinding>(ActivityFinalDrawBinding::inflate) {

    companion object {
        /**
         * The extra keys "id" and "name" must match the keys read by the delegates below. Null
         * arguments are stored as null extras rather than left out.
         */
        fun start(context: Context, id: String?, name: String?) {
            val intent = Intent(context, FinalDrawActivity::class.java).apply {
                putExtra("id", id)
                putExtra("name", name)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both delegates read the same keys that start writes. The value stays nullable and goes
     * unchanged to loadRounds.
     */
    private val id: String? by SafeLazy(IntentStringExtra(this, "id"))

    private val name: String? by SafeLazy(IntentStringExtra(this, "name"))

    /**
     * The viewModels delegate scopes the view model to this activity, so the loaded rounds live as
     * long as the activity's view model store.
     */
    private val viewModel by viewModels<DrawsViewModel>()

    override fun initListeners() {
        super.initListeners()
        // Loading starts here. Results arrive through rounds, observed in initData, and every new
        // list redraws the bracket.
        viewModel.loadRounds(id)
    }

    override fun initData() {
        super.initData()
        // A null name becomes an empty string before it is translated, so the title is never set
        // from null.
        binding.tvTournament.text = EventNameTranslator.translateEventName(name ?: "")
        // The observer is bound to this activity's lifecycle. A round missing from a new list
        // keeps the text from earlier lists, and if two rounds share a number, the later one in
        // the list wins.
        viewModel.rounds.observe(this) { list ->
            list.forEach { round ->
                when (round.roundNumber) {
                    1 -> {
                        // The final uses only the first match. With an empty list, both names come
                        // from displayName(null) and both scores show "0".
                        round.matches.orEmpty().apply {
                            binding.contentFinal.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(0)?.homePlayer)
                            binding.contentFinal.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(0)?.awayPlayer)
                            // A missing match or a null score shows as 0. For example, a null
                            // homePlayerScore displays "0".
                            binding.contentFinal.tvHomeScore.text = (getOrNull(0)?.match?.homePlayerScore ?: 0).toString()
                            binding.contentFinal.tvAwayScore.text = (getOrNull(0)?.match?.awayPlayerScore ?: 0).toString()
                        }
                    }

                    // Round 2's matches are mapped in order to content0 and content1; a missing
                    // match leaves its names blank and its scores 0.
                    2 -> {
                        round.matches.orEmpty().apply {
                            binding.content0.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(0)?.homePlayer)
                            binding.content0.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(0)?.awayPlayer)
                            binding.content1.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(1)?.homePlayer)
                            binding.content1.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(1)?.awayPlayer)
                            binding.content0.tvHomeScore.text = (getOrNull(0)?.match?.homePlayerScore ?: 0).toString()
                            binding.content0.tvAwayScore.text = (getOrNull(0)?.match?.awayPlayerScore ?: 0).toString()
                            binding.content1.tvHomeScore.text = (getOrNull(1)?.match?.homePlayerScore ?: 0).toString()
                            binding.content1.tvAwayScore.text = (getOrNull(1)?.match?.awayPlayerScore ?: 0).toString()
                        }
                    }

                    // Round 3 fills four fixed slots by index; slots without a match stay blank.
                    3 -> {
                        round.matches.orEmpty().apply {
                            // Match indices map to slots as 0 to content00, 1 to content01, 2 to
                            // content10 and 3 to content11. Matches after the fourth are not
                            // shown.
                            binding.content00.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(0)?.homePlayer)
                            binding.content00.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(0)?.awayPlayer)
                            binding.content01.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(1)?.homePlayer)
                            binding.content01.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(1)?.awayPlayer)
                            binding.content10.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(2)?.homePlayer)
                            binding.content10.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(2)?.awayPlayer)
                            binding.content11.tvHomePlayer.text = PlayerUtils.displayName(getOrNull(3)?.homePlayer)
                            binding.content11.tvAwayPlayer.text = PlayerUtils.displayName(getOrNull(3)?.awayPlayer)
                            binding.content00.tvHomeScore.text = (getOrNull(0)?.match?.homePlayerScore ?: 0).toString()
                            binding.content00.tvAwayScore.text = (getOrNull(0)?.match?.awayPlayerScore ?: 0).toString()
                            binding.content01.tvHomeScore.text = (getOrNull(1)?.match?.homePlayerScore ?: 0).toString()
                            binding.content01.tvAwayScore.text = (getOrNull(1)?.match?.awayPlayerScore ?: 0).toString()
                            binding.content10.tvHomeScore.text = (getOrNull(2)?.match?.homePlayerScore ?: 0).toString()
                            binding.content10.tvAwayScore.text = (getOrNull(2)?.match?.awayPlayerScore ?: 0).toString()
                            binding.content11.tvHomeScore.text = (getOrNull(3)?.match?.homePlayerScore ?: 0).toString()
                            binding.content11.tvAwayScore.text = (getOrNull(3)?.match?.awayPlayerScore ?: 0).toString()
                        }
                    }
                }
            }
        }
    }

}
