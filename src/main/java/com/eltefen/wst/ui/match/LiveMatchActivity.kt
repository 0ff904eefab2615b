/*
 * Shows a live snooker match. It loads the match details through MatchViewModel to fill the
 * header, then reads a stream of WebSocket messages to update ball counts, frame and point scores,
 * and a list of shot results. Each shot event becomes a PotResult that plays its own one-shot
 * Lottie animation. The activity is also the animator listener, so when that animation ends it
 * moves the result into the list and goes back to a looping cue animation. currentResult is the
 * state shared by showPotResult and onAnimationEnd: it holds the event whose animation is still
 * playing.
 */
package com.eltefen.wst.ui.match

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.adapter.PotResultAdapter
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.eltefen.wst.base.BaseActivity
import app.binding.LiveMatchBinding
import com.eltefen.wst.entity.PotResult
import com.eltefen.wst.entity.WebSocketReceive
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.buildImageUrl
import com.eltefen.wst.utils.PlayerUtils
import app.text.translate.RoundNameTranslator
import app.text.translate.EventNameTranslator
import kotlinx.coroutines.launch
import app.res2.DrawableIds
import app.res2.RawIds
import timber.log.Timber
import kotlin.math.abs

/**
 * The class implements Animator.AnimatorListener itself so the Lottie view can tell it when a shot
 * animation has finished.
 */
class LiveMatchActivity : BaseActivity<LiveMatchBinding>(LiveMatchBinding::inflate),
    Animator.AnimatorListener {
    companion object {
        /**
         * The extra keys must match the names read back through IntentStringExtra, or the values
         * come back null.
         */
        fun start(context: Context, matchId: String?, homePlayerId: String?, awayPlayerId: String?) {
            val intent = Intent(context, LiveMatchActivity::class.java)
            intent.putExtra("matchId", matchId)
            intent.putExtra("homePlayerId", homePlayerId)
            intent.putExtra("awayPlayerId", awayPlayerId)
            context.startActivity(intent)
        }
    }

    /**
     * This is read lazily from the "matchId" extra of the launching intent. It may be null if
     * start was given null.
     */
    private val matchId: String? by SafeLazy(IntentStringExtra(this@LiveMatchActivity, "matchId"))
    private val viewModel by viewModels<MatchViewModel>()
    /**
     * Finished results are inserted at index 0, so the list shows the newest first.
     */
    private val resultAdapter = PotResultAdapter()
    /**
     * Non-null only while a result's animation is playing and the result has not yet been moved
     * into resultAdapter.
     */
    private var currentResult: PotResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /* 屏幕常亮 */
        this@LiveMatchActivity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initListeners() {
        super.initListeners()
        // The loaded details arrive through viewModel.match, which initData observes.
        viewModel.loadMatch(matchId)
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = resultAdapter

        // Without this listener, onAnimationEnd never runs, finished results never reach the list
        // and the cue loop never restarts.
        binding.lottieAnimationView.addAnimatorListener(this@LiveMatchActivity)

        // Connects and sends the subscriptions. A null matchId is sent as an empty string.
        viewModel.connectWebSocket(matchId ?: "")

        // This runs on each match emission and rewrites the whole header from the REST data.
        viewModel.match.observe(this) {
            val match = it.data.attributes
            binding.tvTournament.text = EventNameTranslator.translateEventName(match.tournament?.name ?: "")
            // 比赛阶段
            binding.tvRound.text = RoundNameTranslator.translateRoundName(match.round)
            // 总共几局
            binding.tvNumberOfFrames.text = "(${match.numberOfFrames ?: 0})"
            /* 主选手信息 */
            // 主选手头像
            binding.ivHomePlayer.load(buildImageUrl(match.homePlayer?.media?.profile, "250x250")) {
                placeholder(DrawableIds.left_media)
                error(DrawableIds.left_media)
            }
            // 主选手国家图标
            binding.ivHomePlayerFlag.setImageResource(CountryFlags.flagResource(match.homePlayer?.countryCode))
            // 主选手名字
            binding.tvHomePlayer.text = PlayerUtils.displayName(match.homePlayer)
            // 主选手已经赢局数
            binding.tvHomeScore.text = "${match.homePlayerScore ?: 0}"
            // Live point totals come only from the WebSocket statistics, so the header starts each
            // player at 0 points.
            binding.tvHomePoint.text = "0"
            // The ranking is taken only from the first season-stats entry. A null ranking shows a
            // bare "#", and with no entry the field is left unchanged.
            match.homePlayer?.seasonStats?.firstOrNull()?.let { stats ->
                binding.tvHomePlayerRanking.text = "#${stats.ranking ?: ""}"
            }
            /* 客选手信息 */
            // 客选手头像
            binding.ivAwayPlayer.load(buildImageUrl(match.awayPlayer?.media?.profile, "250x250")) {
                placeholder(DrawableIds.right_media)
                error(DrawableIds.right_media)
            }
            // 客选手国家图标
            binding.ivAwayPlayerFlag.setImageResource(CountryFlags.flagResource(match.awayPlayer?.countryCode))
            // 客选手名字
            binding.tvAwayPlayer.text = PlayerUtils.displayName(match.awayPlayer)
            // 客选手已经赢局数
            binding.tvAwayScore.text = "${match.awayPlayerScore ?: 0}"
            binding.tvAwayPoint.text = "0"
            match.awayPlayer?.seasonStats?.firstOrNull()?.let { stats ->
                binding.tvAwayPlayerRanking.text = "#${stats.ranking ?: ""}"
            }
        }
        // 是否可以摆动球杆

        viewModel.readyState.observe(this) {
            // The animation starts only once readyState reports finished. After that,
            // onAnimationEnd keeps it going.
            if (it.isFinished) {
                binding.lottieAnimationView.playAnimation()
            }
        }

        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so handleMessage can touch the views directly.
        lifecycleScope.launch {
            viewModel.messageFlow.collect { receive ->
                handleMessage(receive)
            }
        }
    }

    /**
     * If an earlier result is still pending because a new event arrived before its animation
     * ended, it goes to the top of the list first so it is not lost. That path skips the scroll
     * and the tvCurrentBreak update that onAnimationEnd does. repeatCount 0 makes the new
     * animation play once, so it ends and triggers onAnimationEnd.
     */
    private fun showPotResult(potResult: PotResult) {
        currentResult?.let {
            resultAdapter.add(0, it)
            currentResult = null
        }
        currentResult = potResult
        binding.lottieAnimationView.pauseAnimation()
        binding.lottieAnimationView.repeatCount = 0
        binding.lottieAnimationView.setAnimation(potResult.animation)
        binding.lottieAnimationView.playAnimation()
    }

    /**
     * The ball views mirror ballsRemaining from one statistics message. A null ballsRemaining
     * leaves the red count visible as "×0" and hides every colour.
     */
    private fun updateStatistics(shot: WebSocketReceive.Payload.Data.ShotTaken) {
        // 显示 红球
        binding.tvRed.text = "×${shot.ballsRemaining?.red ?: 0}"
        // The red ball and its count are hidden only when the count is exactly 0.
        binding.tvRed.visibility = if (shot.ballsRemaining?.red == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.ivRed.visibility = if (shot.ballsRemaining?.red == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // A colour ball is shown only when its count is exactly 1. Null or any other value hides
        // it.
        if (shot.ballsRemaining?.yellow == 1) {
            binding.ivYellow.visibility = View.VISIBLE
        } else {
            binding.ivYellow.visibility = View.GONE
        }
        if (shot.ballsRemaining?.green == 1) {
            binding.ivGreen.visibility = View.VISIBLE
        } else {
            binding.ivGreen.visibility = View.GONE
        }
        if (shot.ballsRemaining?.brown == 1) {
            binding.ivBrown.visibility = View.VISIBLE
        } else {
            binding.ivBrown.visibility = View.GONE
        }
        if (shot.ballsRemaining?.blue == 1) {
            binding.ivBlue.visibility = View.VISIBLE
        } else {
            binding.ivBlue.visibility = View.GONE
        }
        if (shot.ballsRemaining?.pink == 1) {
            binding.ivPink.visibility = View.VISIBLE
        } else {
            binding.ivPink.visibility = View.GONE
        }
        if (shot.ballsRemaining?.black == 1) {
            binding.ivBlack.visibility = View.VISIBLE
        } else {
            binding.ivBlack.visibility = View.GONE
        }
        // The frames won overwrite the values that the match observer set from the REST data.
        binding.tvHomeScore.text = "${shot.homePlayerFrames ?: 0}"
        binding.tvAwayScore.text = "${shot.awayPlayerFrames ?: 0}"
        var currentHomePlayerPoints = 0
        var currentAwayPlayerPoints = 0
        // Points come from the last frame in matchHistory, which is taken as the frame in play.
        // With no frames both sides show 0.
        shot.matchHistory?.frames?.lastOrNull()?.let {
            currentHomePlayerPoints = it.homePlayerPoints ?: 0
            currentAwayPlayerPoints = it.awayPlayerPoints ?: 0
        }
        binding.tvHomePoint.text = "$currentHomePlayerPoints"
        binding.tvAwayPoint.text = "$currentAwayPlayerPoints"
        // abs() drops the sign, so the text says "Ahead" whoever leads. For example, home 45 and
        // away 12 with possiblePoints 59 gives "33  Ahead     59  Remaining".
        binding.tvLeftBreak.text = "${
            abs(currentHomePlayerPoints - currentAwayPlayerPoints)
        }  Ahead     ${shot.ballsRemaining?.possiblePoints ?: 0}  Remaining"
        binding.tvLeftBreak.visibility = View.VISIBLE
    }

    /**
     * Only messages of type "next" are handled, and any other type is ignored. One data object can
     * carry several events, which are handled in this fixed order. Each later showPotResult pushes
     * the earlier pending result into the list, so only the last one stays animating.
     */
    private fun handleMessage(receiveMessage: WebSocketReceive) {
        // A new Gson instance serialises every message for the debug log.
        Timber.tag("timber-webscoket-useMessage").d(Gson().toJson(receiveMessage))
        when (receiveMessage.type) {
            "next" -> {
                receiveMessage.payload?.data?.let { receiveData ->
                    receiveData.statistics?.let(::updateStatistics)
                    // 轮到谁打球
                    receiveData.playerBreak?.let {
                        // Clearing the list at a player break starts the result list afresh. A
                        // result still pending is then added back at the top by showPotResult.
                        resultAdapter.submitList(null)
                        val potResult = PotResult.PlayerBreak()
                        // A missing playerIndex counts as the away player here and in the other
                        // branches.
                        potResult.homePlayer = it.playerIndex?.homePlayer ?: false
                        potResult.shotTime = ""
                        showPotResult(potResult)
                    }
                    // 打法
                    receiveData.shotTaken?.let {
                        showPotResult(PotResult.ShotTaken(
                            homePlayer = it.playerIndex?.homePlayer ?: false,
                            shotTime = it.shotTime ?: ""
                        ))
                    }
                    // 犯规
                    receiveData.foul?.let {
                        val potResult = PotResult.Foul()
                        potResult.homePlayer = it.playerIndex?.homePlayer ?: false
                        potResult.shotTime = it.shotTime ?: ""
                        potResult.penalty = it.penalty ?: 0
                        showPotResult(potResult)
                    }

                    /* 球员转换 */
                    receiveData.changeOfPlayer?.let {
                        // Both portraits are reset to shape_lose first, so exactly one ends up
                        // with shape_playing. A missing playerIndex highlights the away player.
                        binding.ivHomePlayer.setBackgroundResource(DrawableIds.shape_lose)
                        binding.ivAwayPlayer.setBackgroundResource(DrawableIds.shape_lose)

                        if (it.playerIndex?.homePlayer == true) {
                            binding.ivHomePlayer.setBackgroundResource(DrawableIds.shape_playing)
                        } else {
                            binding.ivAwayPlayer.setBackgroundResource(DrawableIds.shape_playing)
                        }
                    }
                    // 进球
                    receiveData.ballPotted?.let {
                        val isHomePlayer = it.playerIndex?.homePlayer ?: false
                        val shotTime = it.shotTime ?: ""
                        // The colour names are matched exactly and case-sensitively. Any other
                        // value falls back to a plain ShotTaken result.
                        val potResult = when (it.colour) {
                            "Yellow" -> {
                                PotResult.PotYellow(isHomePlayer, shotTime)
                            }

                            "Red" -> {
                                PotResult.PotRed(isHomePlayer, shotTime)
                            }

                            "Blue" -> {
                                PotResult.PotBlue(isHomePlayer, shotTime)
                            }

                            "Pink" -> {
                                PotResult.PotPink(isHomePlayer, shotTime)
                            }

                            "Black" -> {
                                PotResult.PotBlack(isHomePlayer, shotTime)
                            }

                            "Brown" -> {
                                PotResult.PotBrown(isHomePlayer, shotTime)
                            }

                            "Green" -> {
                                PotResult.PotGreen(isHomePlayer, shotTime)
                            }

                            else -> {
                                PotResult.ShotTaken(isHomePlayer, shotTime)
                            }
                        }
                        // These repeat the values already passed to the constructor. Only
                        // currentBreak is new, and it defaults to 0 when the score is missing.
                        potResult.homePlayer = it.playerIndex?.homePlayer ?: false
                        potResult.shotTime = it.shotTime ?: ""
                        potResult.currentBreak = it.playerIndex?.score?.currentBreak ?: 0
                        showPotResult(potResult)
                    }
                    // 局结束
                    receiveData.endOfFrame?.let {
                        // An EndOfFrame result stops the cue loop from restarting in
                        // onAnimationEnd.
                        showPotResult(PotResult.EndOfFrame())
                    }
                }
            }
        }
    }

    /**
     * Only the end of an animation matters here, so this and the other two callbacks do nothing.
     */
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * An animation that ends with no pending result, such as the first one started from
     * readyState, goes straight to the looping cue animation.
     */
    override fun onAnimationEnd(animation: Animator) {
        currentResult?.let {
            // The break shown is the one carried by the result that has just finished, so it only
            // changes once that animation ends.
            binding.tvCurrentBreak.text = it.currentBreak.toString()
            resultAdapter.add(0, it)
            binding.recyclerView.scrollToPosition(0)
            currentResult = null
            // Returning early leaves the view on the end-of-frame animation until the next event
            // starts a new one.
            if (it is PotResult.EndOfFrame) {
                return
            }
        }
        // INFINITE repeats mean the cue loop never ends by itself. It keeps running until
        // showPotResult replaces it.
        binding.lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        binding.lottieAnimationView.setAnimation(RawIds.cue_loop)
        binding.lottieAnimationView.playAnimation()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
