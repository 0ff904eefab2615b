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
import q2.e_2

class ScheduleFragment :
    BaseBindingFragment<FragmentScheduleBinding>(FragmentScheduleBinding::inflate),
    e_2.c_2,
    SwipeRefreshLayout.OnRefreshListener,
    Toolbar.OnMenuItemClickListener {

    /**
     * Scoped to this fragment, unlike the activity-shared rankings model.
     */
    private val viewModel: CalendarViewModel by viewModels()
    private val adapter = TournamentAdapter()

    override fun onResume() {
        super.onResume()
        viewModel.loadCalendar()
    }

    override fun onViewBound() {
        super.onViewBound()
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
        // The list's size does not depend on its contents, so content changes need no relayout of
        // the list itself.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        adapter.i0(this)
        viewModel.result.observe(this) {
            adapter.n0(it.data)
        }
        // Only the finished state is handled; this screen hides the animation but never starts it.
        viewModel.state.observe(this) {
            if (it.isFinished) {
                binding.refreshLayout.isRefreshing = false
                binding.animationView.cancelAnimation()
                binding.animationView.visibility = View.GONE
            }
        }
    }

    /**
     * The item is cast nullably: null opens nothing, and a non-WstData item throws
     * ClassCastException.
     */
    override fun h(adapter: e_2<*, *>, view: View, position: Int) {
        (adapter.T(position) as WstData?)?.let {
            MatchesActivity.start(requireContext(), it.id)
        }
    }

    override fun onRefresh() {
        viewModel.loadCalendar()
    }

    /**
     * Every menu item opens ScheduleActivity and is reported as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        ScheduleActivity.start(requireActivity())
        return true
    }
}
