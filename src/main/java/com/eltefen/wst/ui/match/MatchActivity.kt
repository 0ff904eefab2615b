/*
 * Shows one match's header (title, players, flags, scores, rankings, status badge and photos)
 * above a tabbed pager. initListeners and onRefresh both call viewModel.loadMatch(matchId). The
 * observers registered in initData react to what the view model publishes: loadState ends the
 * loading indicators, and match redraws the header. The match observer also fills homePlayerId,
 * awayPlayerId and the shared head2HeadParam, which the photo click handlers and the toolbar menu
 * read later. Until the first response arrives, those handlers see null ids and empty slugs.
 */
package com.eltefen.wst.ui.match

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.adapter.MatchPagerAdapter
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.MatchActivityBinding
import app.display.MatchStatusFormatter
import app.text.translate.EventNameTranslator
import app.text.translate.RoundNameTranslator
import com.eltefen.wst.entity.Match
import com.eltefen.wst.kit.DebouncedClickListener
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.ui.player.Head2HeadActivity
import com.eltefen.wst.ui.player.Head2HeadParam
import com.eltefen.wst.ui.player.PlayerActivity
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.PlayerUtils
import com.eltefen.wst.utils.buildFitInImageUrl

// 赛事Activity
class MatchActivity : BaseActivity<MatchActivityBinding>(MatchActivityBinding::inflate),
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read from the "matchId" extra that start puts in the Intent; it may be null and is passed
     * unchanged to loadMatch.
     */
    private val matchId: String? by SafeLazy(IntentStringExtra(this, "matchId"))
    /**
     * Assigned only in the match observer, so reading it before the first response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var match: Match
    /**
     * Stays null until a response sets it, which is why the photo click handler checks it before
     * opening PlayerActivity.
     */
    private var homePlayerId: String? = null
    private var awayPlayerId: String? = null
    val viewModel: MatchViewModel by viewModels()
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * A single instance that every response overwrites in place; the menu hands it to
     * Head2HeadActivity, and the photo clicks read its slugs.
     */
    private val head2HeadParam = Head2HeadParam()

    /**
     * Clearing the pager adapter and detaching the tab mediator before super.onDestroy drops their
     * links to this activity.
     */
    override fun onDestroy() {
        binding.viewPager.adapter = null
        tabLayoutMediator?.detach()
        super.onDestroy()
    }

    companion object {
        /**
         * Any of the ids may be null; each is stored under its own extra key.
         */
        fun start(context: Context, matchId: String?, homePlayerId: String?, awayPlayerId: String?) {
            context.startActivity(Intent(context, MatchActivity::class.java).apply {
                putExtra("matchId", matchId)
                putExtra("homePlayerId", homePlayerId)
                putExtra("awayPlayerId", awayPlayerId)
            })
        }
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)
        binding.refreshLayout.setOnRefreshListener(this)
        // Keeps one page on each side of the current page created while the user is not on it.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = MatchPagerAdapter(this)
        // Passing this as the configuration strategy makes the mediator call onConfigureTab once
        // per page to set that tab's title.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, this).apply { attach() }
        // The badge only responds when enabled, and the match observer enables it only for "Live"
        // status; the 3000 ms debounce blocks repeated launches from quick taps.
        binding.itemMatch.tvStatus.setOnClickListener(object : DebouncedClickListener(3000L) {
            override fun onDebouncedClick() {
                LiveMatchActivity.start(this@MatchActivity, matchId, homePlayerId, awayPlayerId)
            }
        })
        binding.itemMatch.ivHomePlayer.setOnClickListener(object : DebouncedClickListener(3000L) {
            override fun onDebouncedClick() {
                if (homePlayerId != null) {
                    // If no slug has loaded yet, orEmpty passes an empty string.
                    PlayerActivity.start(this@MatchActivity, homePlayerId.orEmpty(), head2HeadParam.homePlayerSlug.orEmpty())
                }
            }
        })
        binding.itemMatch.ivAwayPlayer.setOnClickListener(object : DebouncedClickListener(3000L) {
            override fun onDebouncedClick() {
                if (awayPlayerId != null) {
                    PlayerActivity.start(this@MatchActivity, awayPlayerId.orEmpty(), head2HeadParam.awayPlayerSlug.orEmpty())
                }
            }
        })
        // 加载状态
        viewModel.loadState.observe(this) { state ->
            if (state.isFinished) {
                // Called for both the first load and pull-to-refresh: it stops the swipe spinner
                // and hides the Lottie loader once loading has finished.
                binding.refreshLayout.setRefreshing(false)
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.visibility = View.GONE
            }
        }
        // 请求回调
        viewModel.match.observe(this) { response ->
            val attributes = response.data.attributes
            match = attributes
            head2HeadParam.apply {
                homePlayerSlug = attributes.homePlayer?.playerSlug
                // The home player uses the leftSide media and the away player uses rightSide,
                // matching the photos loaded further down.
                homePlayerMedia = attributes.homePlayer?.media?.leftSide
                homePlayerCountryCode = attributes.homePlayer?.countryCode
                homePlayerCountry = attributes.homePlayer?.country
                awayPlayerSlug = attributes.awayPlayer?.playerSlug
                awayPlayerMedia = attributes.awayPlayer?.media?.rightSide
                awayPlayerCountryCode = attributes.awayPlayer?.countryCode
                awayPlayerCountry = attributes.awayPlayer?.country
            }
            homePlayerId = attributes.homePlayerID
            awayPlayerId = attributes.awayPlayerID
            // 更新UI
            binding.toolbar.title = "场次" + (attributes.fixtureNumber ?: 0)
            binding.itemMatch.tvTime.text = attributes.formatStartDateTime()
            binding.itemMatch.tvRound.text = EventNameTranslator.translateEventName(attributes.tournament?.name ?: "")
            binding.itemMatch.tvFixtureNumber.text = RoundNameTranslator.translateRoundName(attributes.round)
            binding.itemMatch.tvNumberOfFrames.apply {
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        this@MatchActivity,
                        CountryFlags.flagResource(attributes.homePlayer?.countryCode)
                    ),
                    null,
                    ContextCompat.getDrawable(
                        this@MatchActivity,
                        CountryFlags.flagResource(attributes.awayPlayer?.countryCode)
                    ),
                    null
                )
                text = "(${attributes.numberOfFrames})"
            }
            binding.itemMatch.tvHomePlayer.text = PlayerUtils.displayName(attributes.homePlayer)
            binding.itemMatch.tvAwayPlayer.text = PlayerUtils.displayName(attributes.awayPlayer)
            // A null score is shown as 0. The same fallback feeds the winner comparison below.
            binding.itemMatch.tvHomeScore.text = (attributes.homePlayerScore ?: 0).toString()
            binding.itemMatch.tvAwayScore.text = (attributes.awayPlayerScore ?: 0).toString()
            // Only the first seasonStats entry is used; a ranking of 5 shows "#5", and a null
            // ranking shows "#". If the list is null or empty, the text is left unchanged.
            attributes.homePlayer?.seasonStats?.takeIf { it.isNotEmpty() }?.let {
                binding.itemMatch.tvHomePlayerRanking.text = "#${it[0].ranking ?: ""}"
            }
            attributes.awayPlayer?.seasonStats?.takeIf { it.isNotEmpty() }?.let {
                binding.itemMatch.tvAwayPlayerRanking.text = "#${it[0].ranking ?: ""}"
            }
            val homePlayerScore = attributes.homePlayerScore ?: 0
            val awayPlayerScore = attributes.awayPlayerScore ?: 0
            // The winner's photo is outlined only for completed matches with unequal scores; for
            // example, 10–7 marks the home photo and a 5–5 draw marks neither.
            if (attributes.status == "Completed") {
                if (homePlayerScore > awayPlayerScore)
                    binding.itemMatch.ivHomePlayer.setBackgroundResource(R.drawable.shape_won)
                if (homePlayerScore < awayPlayerScore)
                    binding.itemMatch.ivAwayPlayer.setBackgroundResource(R.drawable.shape_won)
            }
            // Only live matches enable the badge that opens LiveMatchActivity; every other status
            // disables it and shows formatted text instead.
            if (attributes.status == "Live") {
                binding.itemMatch.tvStatus.isEnabled = true
                binding.itemMatch.tvStatus.text = "·LIVE·"
                binding.itemMatch.tvStatus.setBackgroundResource(R.drawable.shape_round)
                binding.itemMatch.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.white))
            } else {
                binding.itemMatch.tvStatus.isEnabled = false
                binding.itemMatch.tvStatus.text = MatchStatusFormatter.format(attributes.status)
                // A fully transparent colour clears the LIVE badge background set
                // above.
                binding.itemMatch.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                binding.itemMatch.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.colorSubText))
            }
            // The nullable leftSide URL goes through buildFitInImageUrl with "250x250". The
            // left_media drawable shows while the image loads and again if the request fails.
            binding.itemMatch.ivHomePlayer.load(attributes.homePlayer?.media?.leftSide.buildFitInImageUrl("250x250")) {
                placeholder(R.drawable.left_media)
                error(R.drawable.left_media)
            }
            binding.itemMatch.ivAwayPlayer.load(attributes.awayPlayer?.media?.rightSide.buildFitInImageUrl("250x250")) {
                placeholder(R.drawable.right_media)
                error(R.drawable.right_media)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // 请求数据
        viewModel.loadMatch(matchId)
    }

    /**
     * Closes the screen when the toolbar navigation icon is tapped.
     */
    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Opens the head-to-head screen with whatever player data the latest response stored;
        // before that, the fields are still unset.
        Head2HeadActivity.start(this, head2HeadParam)
        return false
    }

    // 刷新数据
    override fun onRefresh() {
        // 请求数据
        viewModel.loadMatch(matchId)
    }

    // TabLayoutMediator适配ViewPager2
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes the match_tab string array, so the array needs at least as many
        // entries as the adapter has pages, or ArrayIndexOutOfBoundsException is thrown.
        tab.text = resources.getStringArray(R.array.match_tab)[position]
    }
}
