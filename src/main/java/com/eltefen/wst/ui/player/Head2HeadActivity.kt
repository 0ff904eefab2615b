package com.eltefen.wst.ui.player

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityHead2HeadBinding
import com.eltefen.wst.kit.IntentParcelableExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.utils.buildFitInImageUrl
import com.eltefen.wst.utils.toFlagRes
import extensions.toPlayerName

/**
 * Shows two players side by side from the Head2HeadParam in the "param" extra. The summary and
 * break counts are filled in once the view model's result arrives.
 */
class Head2HeadActivity : BaseActivity<ActivityHead2HeadBinding>(ActivityHead2HeadBinding::inflate) {

    /**
     * This is null when the extra is absent, and every read below then yields null or an empty
     * slug.
     */
    private val param: Head2HeadParam? by SafeLazy(IntentParcelableExtra(this, "param"))

    private val viewModel: HeadToHeadViewModel by viewModels()

    override fun initListeners() {
        super.initListeners()
        // A missing param still triggers the load, with two empty slugs instead of skipping it.
        viewModel.loadHeadToHead(param?.homePlayerSlug ?: "", param?.awayPlayerSlug ?: "")
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvHomePlayer.text = param?.homePlayerSlug?.toPlayerName()
        binding.ivHomeFlag.setImageResource(param?.homePlayerCountryCode.toFlagRes())
        // The placeholder and the error image are the same drawable, so a failed load looks the
        // same as a pending one.
        binding.ivHomePlayer.load(param?.homePlayerMedia.buildFitInImageUrl( "250x250")) {
            placeholder(R.drawable.left_media)
            error(R.drawable.left_media)
        }

        binding.tvAwayPlayer.text = param?.awayPlayerSlug?.toPlayerName()
        binding.ivAwayFlag.setImageResource(param?.awayPlayerCountryCode.toFlagRes())
        binding.ivAwayPlayer.load(param?.awayPlayerMedia.buildFitInImageUrl( "250x250")) {
            placeholder(R.drawable.right_media)
            error(R.drawable.right_media)
        }

        // The loading view stays until an event reports isFinished. Unfinished events leave it as
        // it is.
        viewModel.events.observe(this) {
            if (it.isFinished) {
                binding.loadingView.k()
                binding.loadingView.isVisible = false
            }
        }

        viewModel.result.observe(this) {
            // Statistics strings are shown exactly as received, without formatting.
            binding.layoutSummary.tvHomeWins.text = it.statistics.homeWins
            binding.layoutSummary.tvAwayWins.text = it.statistics.awayWins

            binding.layoutSummary.tvHomeFrames.text = it.statistics.homeFrames
            binding.layoutSummary.tvAwayFrames.text = it.statistics.awayFrames

            binding.layoutSummary.tvHomeCenturies.text = it.statistics.homeCenturies
            binding.layoutSummary.tvAwayCenturies.text = it.statistics.awayCenturies

            binding.layoutBreaks.tvHomeHighestBreak.text = it.statistics.homeHighestBreak
            binding.layoutBreaks.tvAwayHighestBreak.text = it.statistics.awayHighestBreak

            binding.layoutBreaks.tvHomeFiftyBreaks.text = it.statistics.homeFiftyBreaks
            binding.layoutBreaks.tvAwayFiftyBreaks.text = it.statistics.awayFiftyBreaks
        }
    }

    companion object Launcher {
        fun start(context: Context, param: Head2HeadParam) {
            val intent = Intent(context, Head2HeadActivity::class.java)
            // This key must match the one read by param, or the screen opens with a null param.
            intent.putExtra("param", param)
            context.startActivity(intent)
        }
    }
}
