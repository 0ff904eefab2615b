/*
 * Lists tournaments from a CalendarViewModel scoped to this fragment and opens the matches screen
 * for a tapped tournament. The calendar reloads on every resume and on each swipe refresh, and
 * each result replaces the adapter's list. Any toolbar menu item opens the schedule activity. The
 * load state only stops the refresh spinner and the animation; nothing here starts them.
 */
package com.eltefen.wst.ui.main

import app.ui.adapter.TournamentAdapter
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseBindingFragment
import app.binding.FragmentScheduleBinding
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.ui.match.MatchesActivity
import com.eltefen.wst.ui.tournament.ScheduleActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Tournament

class ScheduleFragment :
    BaseBindingFragment<FragmentScheduleBinding>(FragmentScheduleBinding::inflate),
    BaseQuickAdapter.OnItemClickListener<WstData<Tournament>>,
    SwipeRefreshLayout.OnRefreshListener,
    Toolbar.OnMenuItemClickListener {

    /**
     * viewModels scopes this view model to the fragment, so its data is dropped with the fragment,
     * unlike the activity-scoped rankings model.
     */
    private val viewModel: CalendarViewModel by viewModels()
    private val adapter = TournamentAdapter()

    override fun onResume() {
        super.onResume()
        viewModel.loadCalendar()
    }

    override fun initView() {
        super.initView()
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        // Lets RecyclerView skip measuring itself again when items change, on the assumption that
        // adapter updates never change the list view's own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        // submitList replaces the whole displayed list with the tournaments from the latest load.
        viewModel.tournaments.observe(this) {
            adapter.submitList(it.data)
        }
        viewModel.loadState.observe(this) {
            if (it.isFinished) {
                binding.refreshLayout.isRefreshing = false
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
    }

    /**
     * A null item opens nothing.
     */
    override fun onClick(adapter: BaseQuickAdapter<WstData<Tournament>, *>, view: View, position: Int) {
        adapter.getItem(position)?.let {
            // Only the tournament's id is handed to MatchesActivity.
            MatchesActivity.start(requireContext(), it.id)
        }
    }

    override fun onRefresh() {
        viewModel.loadCalendar()
    }

    /**
     * Returns true for every item, marking the click as handled whichever menu entry was pressed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        ScheduleActivity.start(requireActivity())
        return true
    }
}
