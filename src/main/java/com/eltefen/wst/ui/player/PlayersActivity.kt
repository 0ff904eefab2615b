/*
 * Lists players loaded by PlayersViewModel, with pull-to-refresh, a name search and toolbar sort
 * options. The players observer keeps the full list in players, and both it and the text watcher
 * filter that list by display name before submitting it. The adapter therefore holds only the
 * filtered view. When started through createTypedIntent, tapping a player returns its id to the
 * caller instead of opening the player page.
 */
package com.eltefen.wst.ui.player

import app.ui.adapter.PlayerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityPlayersBinding
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.kit.IntentIntExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.utils.PlayerUtils
import app.res2.DrawableIds
import app.res2.ViewIds

class PlayersActivity : BaseActivity<ActivityPlayersBinding>(ActivityPlayersBinding::inflate),
    BaseQuickAdapter.OnItemClickListener<WstData<Player>>, Toolbar.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel by viewModels<PlayersViewModel>()
    private val adapter = PlayerAdapter()

    /**
     * Falls back to 0 without a "type" extra, so only callers using createTypedIntent get picking
     * mode.
     */
    private val type by SafeLazy(IntentIntExtra(this, "type", 0))

    /**
     * The unfiltered list from the last load, kept so the search can re-filter from it. It stays
     * null until the first result arrives.
     */
    private var players: List<WstData<Player>>? = null

    companion object Launcher {
        fun start(context: Context) {
            Intent(context, PlayersActivity::class.java)
                .run {
                    context.startActivity(this)
                }
        }

        fun createTypedIntent(context: Context) = Intent(context, PlayersActivity::class.java)
            .apply {
                putExtra("type", 1)
            }
    }

    override fun initListeners() {
        super.initListeners()
        // Starts the first load. Later loads come from the pull-to-refresh callback.
        viewModel.refresh()
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.toolbar.overflowIcon =
            ContextCompat.getDrawable(this, DrawableIds.ic_files_size_drive)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(this)
        adapter.setOnItemClickListener(this)
        viewModel.players.observe(this) {
            players = it.data
            // A refresh keeps the search that is still in the box; blank input matches every name.
            val text = binding.etSearch.text.toString().trim()
            adapter.submitList(it.data?.filter { player -> PlayerUtils.displayName(player.attributes).contains(text, true) })
        }
        viewModel.status.observe(this) {
            // Only a finished status stops the spinner and hides the loading animation. Other
            // statuses leave them running.
            if (it.isFinished) {
                binding.refreshLayout.isRefreshing = false
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank input restores the full list without filtering.
                if (s.isNullOrBlank()) {
                    adapter.submitList(players)
                } else {
                    val text = s.toString().trim()
                    adapter.submitList(players?.filter {
                        PlayerUtils.displayName(it.attributes).contains(text, true)
                    })
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    override fun onClick(adapter: BaseQuickAdapter<WstData<Player>, *>, view: View, position: Int) {
        // A tap whose position has no item is ignored.
        val player = this.adapter.getItem(position) ?: return
        // type 1 opens the list for picking: the chosen id is returned to the caller
        if (type != 1) {
            // A null slug is passed as an empty string.
            PlayerActivity.start(this, player.id, player.attributes.playerSlug ?: "")
            return
        }
        Intent().apply {
            putExtra("id", player.id)
        }.run {
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun onRefresh() = viewModel.refresh()
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            ViewIds.nav_sort_by_search -> {
                if (binding.etSearch.visibility == View.VISIBLE) {
                    binding.etSearch.visibility = View.GONE
                    // Clearing the text triggers afterTextChanged with blank input, which restores
                    // the full list.
                    binding.etSearch.setText("")
                } else binding.etSearch.visibility = View.VISIBLE
            }
            // The sorts work on adapter.items, the currently filtered list. The next search change
            // re-filters from players and drops this order.
            ViewIds.nav_sort_by_name -> adapter.submitList(adapter.items.sortedBy { it.attributes.playerSlug })
            ViewIds.nav_sort_by_age_asc -> adapter.submitList(adapter.items.sortedByDescending { it.attributes.dob })
            ViewIds.nav_sort_by_age_desc -> adapter.submitList(adapter.items.sortedBy { it.attributes.dob })
            ViewIds.nav_sort_by_country -> adapter.submitList(adapter.items.sortedBy { it.attributes.country })
        }
        // Every menu item, matched or not, is reported as handled.
        return true
    }
}
