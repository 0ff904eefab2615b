/*
 * Shows a head-to-head screen for two players, using a Head2HeadParam passed as an intent extra.
 * The Launcher puts the param under the "param" key, and the lazy property reads it back. The
 * header, meaning names, flags and photos, is filled straight from that param. The statistics come
 * from HeadToHeadViewModel: initListeners asks it to load, and initData observes its events and
 * result LiveData. When a finished event arrives, the loading animation is stopped and hidden.
 */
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
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.PlayerUtils

/**
 * Shows two players side by side from the Head2HeadParam in the "param" extra. The match and
 * frame summary is filled in once the view model's result arrives.
 */
class Head2HeadActivity : BaseActivity<ActivityHead2HeadBinding>(ActivityHead2HeadBinding::inflate) {

    /**
     * This is nullable. When the extra is missing, every param?. read below gives null, so the
     * load call gets empty slugs and the header helpers receive null.
     */
    private val param: Head2HeadParam? by SafeLazy(IntentParcelableExtra(this, "param"))

    private val viewModel: HeadToHeadViewModel by viewModels()

    override fun initListeners() {
        super.initListeners()
        // A missing param still triggers the request, with two empty strings instead of slugs. The
        // views this fills are wired up by the observers in initData.
        viewModel.loadHeadToHead(param?.homePlayerSlug ?: "", param?.awayPlayerSlug ?: "")
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvHomePlayer.text = PlayerUtils.displayName(param?.homePlayerSlug)
        binding.ivHomePlayerFlag.setImageResource(CountryFlags.flagResource(param?.homePlayerCountryCode))
        // Both photos are requested at 250x250. Each side uses its own drawable while loading and
        // again on failure, so home and away keep different placeholders.
        binding.ivHomePlayer.load(param?.homePlayerMedia.buildFitInImageUrl( "250x250")) {
            placeholder(R.drawable.left_media)
            error(R.drawable.left_media)
        }

        binding.tvAwayPlayer.text = PlayerUtils.displayName(param?.awayPlayerSlug)
        binding.ivAwayPlayerFlag.setImageResource(CountryFlags.flagResource(param?.awayPlayerCountryCode))
        binding.ivAwayPlayer.load(param?.awayPlayerMedia.buildFitInImageUrl( "250x250")) {
            placeholder(R.drawable.right_media)
            error(R.drawable.right_media)
        }

        // The animation is cancelled and hidden only once an event has isFinished set. Events that
        // are not finished leave it running.
        viewModel.events.observe(this) {
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.isVisible = false
            }
        }

        viewModel.result.observe(this) {
            // Statistics strings are shown exactly as received, without formatting. The match-rate
            // binding names its views tvHomeWins/Frames, tvHome/AwayCenturies, tvAwayWins/Frames for
            // the ids tvHomeMatch(Rate), tvDrawnMatch(Rate), tvAwayMatch(Rate).
            binding.head2HeadMatchRate.tvHomeWins.text = it.statistics.homeMatch
            binding.head2HeadMatchRate.tvHomeFrames.text = it.statistics.homeMatchRate

            binding.head2HeadMatchRate.tvHomeCenturies.text = it.statistics.drawnMatch
            binding.head2HeadMatchRate.tvAwayCenturies.text = it.statistics.drawnMatchRate

            binding.head2HeadMatchRate.tvAwayWins.text = it.statistics.awayMatch
            binding.head2HeadMatchRate.tvAwayFrames.text = it.statistics.awayMatchRate

            binding.head2HeadFrameRate.tvHomeFrame.text = it.statistics.homeFrame
            binding.head2HeadFrameRate.tvHomeFrameRate.text = it.statistics.homeFrameRate

            binding.head2HeadFrameRate.tvAwayFrame.text = it.statistics.awayFrame
            binding.head2HeadFrameRate.tvAwayFrameRate.text = it.statistics.awayFrameRate
        }
    }

    /**
     * Launching through start is what supplies the header data and slugs, because it writes the
     * param under the same "param" key the lazy property reads.
     */
    companion object Launcher {
        fun start(context: Context, param: Head2HeadParam) {
            val intent = Intent(context, Head2HeadActivity::class.java)
            intent.putExtra("param", param)
            context.startActivity(intent)
        }
    }
}
