/*
 * Shows one player's profile from the Intent extras that start puts in. The view model loads the
 * player, and each playerData emission fills the header views and rebuilds a list of stat cells
 * laid out on a 12-column grid. QuickAdapterHelper chains the stat adapter and a pie chart adapter
 * into one RecyclerView adapter, with the chart rows after all stat cells. The stat list is one
 * reused field that is cleared on every emission. A separate status observer hides the loading
 * animation once loading is finished.
 */
package com.eltefen.wst.ui.player

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.PieChartAdapter
import app.ui.adapter.ItemAdapter
import app.ui.adapter.StatItem
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityPlayerBinding
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.PlayerDictionary
import com.eltefen.wst.utils.PlayerUtils
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.ui.statistics.ChampionsActivity
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.buildImageUrl
import com.chad.library.adapter4.QuickAdapterHelper

class PlayerActivity : BaseActivity<ActivityPlayerBinding>(ActivityPlayerBinding::inflate) {

    /**
     * Both extras are read under the same keys that start writes. Either can be null, for example
     * when the activity is launched without them.
     */
    private val playerId: String? by SafeLazy(IntentStringExtra(this, "playerId"))
    private val playerSlug: String? by SafeLazy(IntentStringExtra(this, "playerSlug"))

    private val itemAdapter = ItemAdapter()
    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mQuickAdapterHelper: QuickAdapterHelper

    override fun initListeners() {
        super.initListeners()
        // Null extras become empty strings here, so loadPlayer always receives non-null
        // identifiers.
        viewModel.loadPlayer(playerId.orEmpty(), playerSlug.orEmpty())
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        // The helper wraps itemAdapter and appends chartsAdapter after it. Positions 0 until
        // itemAdapter.itemCount are stat cells, and later positions belong to the charts.
        mQuickAdapterHelper = QuickAdapterHelper.Builder(itemAdapter).build()
        mQuickAdapterHelper.addAfterAdapter(chartsAdapter)
        // Twelve columns divide evenly by every span used below (12, 6, 4, 3, 2). This lets each
        // group of cells fill a row exactly.
        val gridLayoutManager = GridLayoutManager(this@PlayerActivity, 12)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Rows past the stat items (the charts adapter) take the full width
                if (position > itemAdapter.itemCount - 1) {
                    return 12
                }
                // A stat cell takes the span stored in its StatItem. For example, three cells of
                // span 4 share one row, and a span-12 header takes a row alone.
                return itemAdapter.getItem(position)!!.span
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mQuickAdapterHelper.adapter
        // A click only navigates when the item title equals one of the two literals. Both branches
        // open ChampionsActivity with playerSlug and a mode string, "total" or "ranking". Any
        // other title does nothing.
        itemAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            when (item.title) {
                "冠军数" -> {
                    ChampionsActivity.start(this@PlayerActivity, playerSlug, "total")
                }

                "排名赛冠军" -> {
                    ChampionsActivity.start(this@PlayerActivity, playerSlug, "ranking")
                }
            }
        }
        // Each emission carries a pair: the player entity and the table data. The header is
        // rewritten and the whole item list is rebuilt, so a later emission replaces what an
        // earlier one showed.
        viewModel.playerData.observe(this) { (playerData, tableData) ->
            val stats = playerData.careerStats

            // The icon shows only when all three counts are above zero. Missing stats count as 0,
            // which hides it.
            binding.playerHeader.ivTripleCrown.isVisible =
                (stats?.worldChampionships ?: 0) > 0
                        && (stats?.ukChampionships ?: 0) > 0
                        && (stats?.masters ?: 0) > 0
            findDictionary(playerData).let {
                // A blank or null nickname leaves just the English name. Otherwise it is appended
                // after " · ".
                if (playerData.nickname.isNullOrBlank()) {
                    binding.playerHeader.tvNickname.text = it.nameEN
                } else {
                    binding.playerHeader.tvNickname.text = "${it.nameEN} · ${playerData.nickname}"
                }
                binding.playerHeader.tvPlayer.text = it.nameCN
                // A null ranking, or null stats, shows "-" instead of a number.
                binding.playerHeader.tvRanking.text = stats?.currentRanking?.toString() ?: "-"
            }

            binding.playerHeader.ivPlayer.load(playerData.media?.profile.buildImageUrl("600x600")) {
                placeholder(R.drawable.left_media)
                error(R.drawable.left_media)
            }
            binding.playerHeader.tvAgeExtra.setText(R.string.age)
            binding.playerHeader.tvAge.text = playerData.getAge()
            binding.playerHeader.tvTurnProExtra.setText(R.string.turnedPro)
            // Same "-" fallback when turnedPro is null.
            binding.playerHeader.tvTurnPro.text = playerData.turnedPro?.toString() ?: "-"

            binding.playerHeader.ivRegion.setImageResource(CountryFlags.flagResource(playerData.countryCode))

            // The list field outlives each emission, so without this clear the cells from earlier
            // emissions would pile up in front of the new ones.
            items.clear()
            playerData.seasonStats?.forEach {
                // Builds the short second year of the season label. For example, season 2023 gives
                // 2023 - 1999 = 24, shown as "2023/24".
                val endYear = (it.season ?: 2000) - 1999
                // Each season opens with a full-width row with an empty value. Its first argument
                // is 0, the same as the career header later in the list.
                items += StatItem(
                    0,
                    span = 12,
                    title = getString(R.string.seasonStats, "${it.season}/$endYear"),
                    value = "",
                )
                // The first argument 1 marks the title/value cells. Three cells of span 4 fill the
                // first row of the season block.
                items += StatItem(
                    1,
                    span = 4,
                    title = getString(R.string.MatchesPlayed),
                    value = "${it.matchesPlayed}",
                )
                items += StatItem(
                    1,
                    span = 4,
                    title = getString(R.string.MatchesWon),
                    value = "${it.matchesWon}",
                )
                items += StatItem(
                    1,
                    span = 4,
                    title = getString(R.string.MatchWinRate),
                    value = it.getWonRate(),
                )


                // Four cells of span 3 make the second row (4 × 3 = 12).
                items += StatItem(
                    1,
                    span = 3,
                    title = getString(R.string.TournamentsWon),
                    value = "${it.tournamentsWon}"
                )
                items += StatItem(
                    1,
                    span = 3,
                    title = getString(R.string.PointsScored),
                    value = "${it.pointsScored}",
                )
                // The average shot time is shown with a seconds suffix, for example "18.5s".
                items += StatItem(
                    1,
                    span = 3,
                    title = getString(R.string.AST),
                    value = "${it.avgShotTime}s",
                )
                items += StatItem(
                    1,
                    span = 3,
                    title = getString(R.string.highestBreak),
                    value = "${it.highestBreak}",
                )

                // Three span-4 break counts end the season block, so every season adds exactly
                // four grid rows.
                items += StatItem(
                    1,
                    span = 4,
                    title = getString(R.string.maxBreaks),
                    value = "${it.maxBreaks}",
                )
                items += StatItem(
                    1,
                    span = 4,
                    title = getString(R.string.hundredPlusBreaks),
                    value = "${it.hundredPlusBreaks}",
                )
                items += StatItem(
                    1,
                    span = 4,
                    title = getString(R.string.fiftyPlusBreaks),
                    value = "${it.fiftyPlusBreaks}",
                )
            }

            // The career section follows all seasons. When seasonStats is null or empty, it is the
            // first row.
            items += StatItem(
                0,
                span = 12,
                title = getString(R.string.careerStats),
                value = "",
            )
            // The cells with first argument 2 put the championship count in the title, leave the
            // value empty and carry a trophy icon. Missing counts show "0".
            items += StatItem(
                2,
                span = 4,
                title = "${stats?.worldChampionships ?: 0}",
                value = "",
                icon = R.drawable.world_championship
            )
            items += StatItem(
                2,
                span = 4,
                title = "${stats?.ukChampionships ?: 0}",
                value = "",
                icon = R.drawable.uk_championship
            )
            items += StatItem(
                2,
                span = 4,
                title = "${stats?.masters ?: 0}",
                value = "",
                icon = R.drawable.the_masters
            )
            // Career values mix two sources: counts from careerStats and totals from tableData.
            // Each falls back to 0 when null. Prize money is prefixed with a pound sign.
            items += StatItem(
                1,
                span = 4,
                title = getString(R.string.totalPrizeMoney),
                value = "￡${tableData.prizeMoney ?: 0}",
            )
            items += StatItem(
                1,
                span = 4,
                title = getString(R.string.totalTitles),
                value = "${tableData.totalTitles ?: 0}"
            )
            items += StatItem(
                1,
                span = 4,
                title = getString(R.string.highestRanking),
                value = "${stats?.highestRanking ?: 0}"
            )
            // The two ranking cells of span 6 share one row.
            items += StatItem(
                1,
                span = 6,
                title = getString(R.string.rankingTitles),
                value = "${stats?.rankingTitles ?: 0}"
            )
            items += StatItem(
                1,
                span = 6,
                title = getString(R.string.rankingFinals),
                value = "${stats?.rankingFinals ?: 0}"
            )
            items += StatItem(
                1,
                span = 4,
                title = getString(R.string.maxBreaks),
                value = "${stats?.maxBreaks ?: 0}"
            )
            // Centuries and fifty-plus breaks here come from tableData, not careerStats, unlike
            // the max-break count just above.
            items += StatItem(
                1,
                span = 4,
                title = getString(R.string.hundredPlusBreaks),
                value = "${tableData.centuries ?: 0}"
            )
            items += StatItem(
                1,
                span = 4,
                title = getString(R.string.fiftyPlusBreaks),
                value = "${tableData.fiftyPlusBreaks ?: 0}"
            )
            items += StatItem(
                1,
                span = 6,
                title = getString(R.string.totalMatches),
                value = "${tableData.matchesPlayed ?: 0}"
            )
            items += StatItem(
                1,
                span = 6,
                title = getString(R.string.totalFrames),
                value = "${tableData.framesPlayed ?: 0}"
            )
            // The match won/drawn/lost cells of span 2 (total 6) and the frame won/lost cells of
            // span 3 (total 6) together fill one 12-column row.
            items += StatItem(
                1,
                span = 2,
                title = getString(R.string.Won),
                value = "${tableData.matchesWon ?: 0}"
            )
            items += StatItem(
                1,
                span = 2,
                title = getString(R.string.Drawn),
                value = "${tableData.matchesDrawn ?: 0}"
            )
            items += StatItem(
                1,
                span = 2,
                title = getString(R.string.Lost),
                value = "${tableData.matchesLost ?: 0}"
            )
            items += StatItem(
                1,
                span = 3,
                title = getString(R.string.Won),
                value = "${tableData.framesWon ?: 0}"
            )
            items += StatItem(
                1,
                span = 3,
                title = getString(R.string.Lost),
                value = "${tableData.framesLost ?: 0}"
            )
            // The item list is handed over only after it is fully built, and the charts receive
            // the same table data from this emission.
            itemAdapter.submitList(items)
            // The chart rows show the same table data as this emission's stat cells.
            chartsAdapter.item = tableData
        }
        viewModel.status.observe(this) {
            // The animation is only ever stopped and hidden here, never shown again. Status values
            // that are not finished leave it running.
            if (it.isFinished) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.isVisible = false
            }
        }
    }

    /**
     * Declared below its first use but resolved lazily on first access, so initListeners and
     * initData can use it. The list and charts adapter are created during construction, before any
     * lifecycle callback runs.
     */
    private val viewModel by viewModels<PlayerProfileViewModel>()
    /**
     * Reused list that each playerData emission clears and refills before handing it to
     * itemAdapter.
     */
    private val items = arrayListOf<StatItem>()
    /**
     * Created at construction so it exists before initData chains it after itemAdapter.
     */
    private val chartsAdapter = PieChartAdapter()

    /**
     * Delegates the lookup of the localized English and Chinese names to PlayerUtils, which also
     * accepts a null player.
     */
    fun findDictionary(playerData: Player?): PlayerDictionary = PlayerUtils.getDictionary(playerData)


    companion object {
        // Writes both extras under the keys read by playerId and playerSlug, then launches the
        // activity from the given context.
        fun start(context: Context, playerId: String, playerSlug: String) {
            val intent = Intent(context, PlayerActivity::class.java)
            intent.putExtra("playerId", playerId)
            intent.putExtra("playerSlug", playerSlug)
            context.startActivity(intent)
        }
    }

    fun onBackClicked(view: View) {
        // Used by the toolbar navigation icon; it closes the activity.
        finish()
    }
}
