/*
 * Shows a table whose header has rank, player, titles, seasons and average columns, filled from
 * AverageWonViewModel. Loading starts in initListeners, and initData registers the observers.
 * Those observers hide the loading animation once the status reports finished and hand each
 * results list to a MatchInfoAdapter.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import app.ui.adapter.MatchInfoAdapter
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivitySeasonTitlesBinding

class SeasonTitlesActivity : BaseActivity<ActivitySeasonTitlesBinding>(ActivitySeasonTitlesBinding::inflate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SeasonTitlesActivity::class.java))
        }
    }

    /**
     * Created with the activity; the results observer pushes every new list into this same
     * instance.
     */
    val adapter = MatchInfoAdapter()

    /**
     * Scoped to this activity by viewModels(), so the instance fetch is called on is the same one
     * whose LiveData is observed in initData.
     */
    private val viewModel: AverageWonViewModel by viewModels()

    override fun initListeners() {
        super.initListeners()
        // Only starts loading; the outcome reaches the screen solely through the status and
        // results observers set up in initData.
        viewModel.fetch()
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.recyclerView.adapter = adapter

        // Clears the header's backgrounds and greys all five labels with colorSubText so it reads
        // as a caption rather than a data row.
        binding.header.root.setBackgroundColor(Color.TRANSPARENT)
        binding.header.rank.setBackgroundColor(Color.TRANSPARENT)
        binding.header.rank.setTextColor(getColor(R.color.colorSubText))
        binding.header.player.setTextColor(getColor(R.color.colorSubText))
        binding.header.titles.setTextColor(getColor(R.color.colorSubText))
        binding.header.seasons.setTextColor(getColor(R.color.colorSubText))
        binding.header.average.setTextColor(getColor(R.color.colorSubText))

        viewModel.status.observe(this) {
            when {
                // Only the finished state is handled; any other status leaves the animation
                // running.
                it.isFinished -> {
                    binding.lottieAnimationView.cancelAnimation()
                    binding.lottieAnimationView.visibility = View.GONE
                }
            }
        }
        viewModel.results.observe(this) {
            // Labels are written on every emission, just before the list is submitted, so the
            // header shows text only once data has arrived.
            binding.header.rank.text = "#"
            binding.header.player.text = "球员"
            binding.header.titles.text = "冠军数"
            binding.header.seasons.text = "赛季数"
            binding.header.average.text = "平均"
            adapter.submitList(it)
        }
    }

}
