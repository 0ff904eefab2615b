/*
 * Shows a tournament's matches in a list that can be narrowed by a free-text player search and by
 * a round and a status chosen in an end-side drawer. User choices go to
 * TournamentMatchesViewModel, and the screen redraws from its LiveData. filteredMatches fills the
 * list, roundMap fills the round list and filter fills the condition label. The tournament is kept
 * for the info and draws menu items, and loadingState stops the refresh indicator and animation.
 * Loading starts in initListeners and is repeated by pull-to-refresh.
 */
package com.eltefen.wst.ui.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.adapter.StatusFilterAdapter
import app.ui.adapter.TournamentMatchAdapter
import app.ui.adapter.PairTextAdapter
import com.eltefen.wst.R
import app.display.MatchStatusFormatter
import app.text.translate.RoundNameTranslator
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.utils.PlayerUtils
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityMatchesBinding
import com.eltefen.wst.entity.Match
import com.eltefen.wst.kit.DebouncedClickListener
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.ui.tournament.TournamentActivity

class MatchesActivity : BaseActivity<ActivityMatchesBinding>(ActivityMatchesBinding::inflate),
    Toolbar.OnMenuItemClickListener, BaseQuickAdapter.OnItemChildClickListener<Match>, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * The id travels under the "id" extra, which tournamentId reads back; a null id is
         * allowed.
         */
        fun start(context: Context, id: String?) {
            val intent = Intent(context, MatchesActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Set by the tournament observer and null until it fires; read for TournamentActivity and for
     * the "name" key when opening draws.
     */
    private var tournamentBundle: Bundle? = null
    private val tournamentId: String? by SafeLazy(IntentStringExtra(this, "id"))

    private val matchAdapter = TournamentMatchAdapter()
    private val groupAdapter = PairTextAdapter()
    private val chipAdapter = StatusFilterAdapter()

    private val viewModel: TournamentMatchesViewModel by viewModels()

    override fun initListeners() {
        super.initListeners()
        viewModel.loadTournament(tournamentId ?: "")
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener(this)

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = matchAdapter

        binding.refreshLayout.setOnRefreshListener(this)

        matchAdapter.addOnItemChildClickListener(R.id.clMatch, this)
        // The empty_list layout is only enabled once loading finishes, in the loadingState
        // observer.
        matchAdapter.setStateViewLayout(this, R.layout.empty_list)

        binding.toolbar.setOnMenuItemClickListener(this)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // An empty or whitespace-only query restores the full list.
                if (editable.isNullOrBlank()) {
                    matchAdapter.submitList(viewModel.allMatches)
                } else {
                    // Case-insensitive match on either player's name
                    matchAdapter.submitList(
                        viewModel.allMatches.filter {
                            // The search runs over allMatches, not the drawer-filtered list, and
                            // trims the query first. For example, " ali " matches a display name
                            // containing "Ali".
                            PlayerUtils.displayName(it.homePlayer).contains(editable.toString().trim(), true) ||
                                    PlayerUtils.displayName(it.awayPlayer).contains(editable.toString().trim(), true)
                        }
                    )
                }
            }
        })

        binding.contentDrawerlayout.recyclerViewRound.adapter = groupAdapter
        binding.contentDrawerlayout.recyclerViewStatus.adapter = chipAdapter
        // Every status chip starts unselected, and only its label is sent to the view model on
        // click.
        chipAdapter.submitList(
            listOf(
                "Scheduled" to false,
                "Live" to false,
                "Suspended" to false,
                "Completed" to false
            )
        )
        binding.contentDrawerlayout.tvReset.setOnClickListener(object : DebouncedClickListener(3000) {
            override fun onDebouncedClick() {
                viewModel.reset()
                // Clears the condition label along with the view model's reset.
                binding.contentDrawerlayout.tvCond.text = ""
            }
        })

        groupAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Pair<String, List<Match>>? ?: return@setOnItemClickListener
            viewModel.selectRound(item)
        }

        chipAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as Pair<String, Boolean>? ?: return@setOnItemClickListener
            viewModel.selectStatus(item.first)
        }

        // Each new filtered list scrolls to the top and closes the drawer, so picking a round or
        // status dismisses it.
        viewModel.filteredMatches.observe(this) {
            binding.recyclerView.scrollToPosition(0)
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            matchAdapter.submitList(it)
        }

        viewModel.tournament.observe(this) {
            tournamentBundle = it
        }

        viewModel.filter.observe(this) {
            // The translated round name goes on the first line and the formatted status on the
            // second.
            binding.contentDrawerlayout.tvCond.text = "${RoundNameTranslator.translateRoundName(it.first)}\n${MatchStatusFormatter.format(it.second)}"
        }

        viewModel.roundMap.observe(this) {
            // One row per map entry, in the map's iteration order.
            groupAdapter.submitList(it.toList())
        }

        viewModel.loadingState.observe(this) {
            // Only a finished state acts, so earlier states leave the loading animation running.
            if (it.isFinished) {
                matchAdapter.isStateViewEnable = true
                binding.refreshLayout.isRefreshing = false
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the condition label and reruns initListeners, which calls loadTournament again.
     */
    override fun onRefresh() {
        binding.contentDrawerlayout.tvCond.text = ""
        initListeners()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val itemId = item?.itemId
        when {
            itemId == R.id.nav_info -> {
                // tournamentBundle is null if the tournament has not loaded yet.
                TournamentActivity.start(this, tournamentBundle)
            }

            itemId == R.id.nav_draws -> {
                // The draws screen gets a null name if the tournament has not loaded.
                DrawsActivity.start(this, tournamentId, tournamentBundle?.getString("name"))
            }

            itemId == R.id.nav_matches -> {
                binding.drawerLayout.openDrawer(GravityCompat.END)
            }

            itemId == R.id.nav_search -> {
                if (binding.etSearch.visibility == View.VISIBLE) {
                    binding.etSearch.visibility = View.GONE
                    // Clearing the text fires afterTextChanged, which restores the full list.
                    binding.etSearch.setText("")
                } else {
                    binding.etSearch.visibility = View.VISIBLE
                }
            }
        }
        // Every item id, including unmatched ones, is reported as handled.
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<Match, *>, view: View, position: Int) {
        val item = adapter.getItem(position) ?: return
        val matchId = item.matchID
        val homePlayerId = item.homePlayerID
        val awayPlayerId = item.awayPlayerID

        // The match screen opens only when both player ids are present; otherwise the tap does
        // nothing.
        if (homePlayerId != null && awayPlayerId != null) {
            MatchActivity.start(this, matchId, homePlayerId, awayPlayerId)
        }
    }
}
