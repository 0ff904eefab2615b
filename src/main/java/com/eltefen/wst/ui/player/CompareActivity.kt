/*
 * Shows a side-by-side comparison of two players, with photo, flag, career totals and one season's
 * stats for a home column and an away column. Tapping either photo opens the player list for a
 * result, and the returned id goes to PlayerViewModel. The view model's homePlayer or awayPlayer
 * LiveData then triggers an observer that fills the matching column. Those observers also copy
 * slug, country and profile media into one shared Head2HeadParam, which the toolbar menu hands to
 * Head2HeadActivity. initData has to run before any of this works, because it attaches every
 * listener and observer.
 */
package com.eltefen.wst.ui.player

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.eltefen.wst.R
import com.eltefen.wst.base.BaseActivity
import app.binding.ActivityCompareBinding
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.kit.DebouncedClickListener
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.buildFitInImageUrl
import com.eltefen.wst.utils.PlayerUtils

class CompareActivity : BaseActivity<ActivityCompareBinding>(ActivityCompareBinding::inflate) {

    companion object {
        /**
         * Takes no player arguments; both players are chosen on this screen after it opens.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CompareActivity::class.java))
        }
    }

    private val viewModel: PlayerViewModel by viewModels()
    /**
     * Filled in field by field by the two observers. Opening head-to-head before a side has loaded
     * passes whatever that side's fields already hold.
     */
    private val head2HeadParam = Head2HeadParam()
    /**
     * Launchers are registered as field initializers so registration happens before the activity
     * starts, as the Activity Result API requires. Each side has its own launcher so every result
     * reaches the correct column.
     */
    private val homePlayerPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onHomePlayerPicked(result)
        }
    private val awayPlayerPicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAwayPlayerPicked(result)
        }
    /**
     * Only RESULT_OK is forwarded, so a cancelled pick leaves the current home player in place. A
     * missing "id" extra is passed on as null.
     */
    private fun onHomePlayerPicked(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            viewModel.setHomePlayerId(result.data?.getStringExtra("id"))
        }
    }
    private fun onAwayPlayerPicked(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            viewModel.setAwayPlayerId(result.data?.getStringExtra("id"))
        }
    }
    /**
     * The clicked view is ignored; the back arrow just closes the screen.
     */
    private fun onNavigationClick(view: View?) {
        this@CompareActivity.finish()
    }
    /**
     * Every menu item opens head-to-head, since the item is not checked. Returning false reports
     * the click as not consumed.
     */
    private fun onMenuItemClick(item: MenuItem?): Boolean {
        Head2HeadActivity.start(this@CompareActivity, head2HeadParam)
        return false
    }

    override fun initData() {
        super.initData()
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemClick)

        // Each row layout has tvTitle, tvHome and tvAway. Only the title is set here, and the
        // observers fill the two value cells.
        binding.itemRanking.tvTitle.text = getString(R.string.CurrentRanking)
        binding.itemAge.tvTitle.text = getString(R.string.age)
        binding.itemTurnPro.tvTitle.text = getString(R.string.turnedPro)
        binding.itemRankingTitles.tvTitle.text = getString(R.string.rankingTitles)
        binding.itemRankingFinals.tvTitle.text = getString(R.string.rankingFinals)
        binding.itemWorldChampionships.tvTitle.text = getString(R.string.WorldChampionships)
        binding.itemMasters.tvTitle.text = getString(R.string.Masters)
        binding.itemUkChampionships.tvTitle.text = getString(R.string.UkChampionships)
        binding.itemMaxBreaks.tvTitle.text = getString(R.string.maxBreaks)

        // item0 to item8 are the season rows, in the same order the observers assign their values.
        binding.item0.tvTitle.text = getString(R.string.PointsScored)
        binding.item1.tvTitle.text = getString(R.string.MatchesPlayed)
        binding.item2.tvTitle.text = getString(R.string.MatchesWon)
        binding.item3.tvTitle.text = getString(R.string.MatchWinRate)
        binding.item4.tvTitle.text = getString(R.string.AST)
        binding.item5.tvTitle.text = getString(R.string.fiftyPlusBreaks)
        binding.item6.tvTitle.text = getString(R.string.hundredPlusBreaks)
        binding.item7.tvTitle.text = getString(R.string.highestBreak)
        binding.item8.tvTitle.text = getString(R.string.maxBreaks)

        // The season number starts empty and is filled in once the first player loads.
        binding.tvSeasonTitle.text = getString(R.string.seasonStats, "")
        // The picker is launched from onDebouncedClick, not onClick, and the listener is built
        // with 3000L.
        binding.ivHomePlayer.setOnClickListener(
            object : DebouncedClickListener(3000L) {
                override fun onDebouncedClick() {
                    homePlayerPicker.launch(PlayersActivity.createTypedIntent(this@CompareActivity))
                }
            }
        )
        binding.ivAwayPlayer.setOnClickListener(
            object : DebouncedClickListener(3000L) {
                override fun onDebouncedClick() {
                    awayPlayerPicker.launch(PlayersActivity.createTypedIntent(this@CompareActivity))
                }
            }
        )

        // Returns before touching any view or Head2HeadParam when careerStats is null or
        // seasonStats is null or empty. In that case the column keeps showing the previous player.
        viewModel.homePlayer.observe(this) { homePlayer: WstBean<Player> ->
            val homePlayerProperty = homePlayer.data.attributes
            val homePlayerCareerStats = homePlayerProperty.careerStats ?: return@observe
            val homePlayerSeasonStats = homePlayerProperty.seasonStats
            if (homePlayerSeasonStats.isNullOrEmpty()) {
                return@observe
            }
            // The first element of seasonStats is the one shown as the season.
            val latestHomePlayerSeasonStats = homePlayerSeasonStats[0]

            // This runs only after both checks pass, so the parameters never mix a rejected
            // player's slug with the old player's stats.
            head2HeadParam.homePlayerSlug = homePlayerProperty.playerSlug
            head2HeadParam.homePlayerCountryCode = homePlayer.data.attributes.countryCode
            head2HeadParam.homePlayerCountry = homePlayer.data.attributes.country
            head2HeadParam.homePlayerMedia = homePlayerProperty.media?.profile

            binding.tvHomePlayer.text = PlayerUtils.displayName(homePlayerProperty)
            binding.itemAge.tvHome.text = homePlayerProperty.getAge()
            binding.itemTurnPro.tvHome.text = homePlayerProperty.turnedPro.toString()
            // Builds a URL sized "250x250" from the profile media, which may be null. Coil loads
            // it into the home image view.
            val homePlayerImageUrl = buildFitInImageUrl(homePlayerProperty.media?.profile, "250x250")
            val homePlayerImageLoader = SingletonImageLoader.get(binding.ivHomePlayer.context)
            val homePlayerRequest = ImageRequest.Builder(binding.ivHomePlayer.context)
                .data(homePlayerImageUrl)
                .target(binding.ivHomePlayer)
            // left_media serves as both placeholder and error image, so a failed or missing photo
            // still shows the left-side graphic.
            homePlayerRequest.placeholder(R.drawable.left_media)
            homePlayerRequest.error(R.drawable.left_media)
            homePlayerImageLoader.enqueue(homePlayerRequest.build())
            // A null ranking shows "-" while a null count shows "0". For example, currentRanking
            // null and masters null display "-" and "0".
            binding.itemRanking.tvHome.text = homePlayerCareerStats.currentRanking?.toString() ?: "-"
            binding.itemRankingTitles.tvHome.text = (homePlayerCareerStats.rankingTitles ?: 0).toString()
            binding.itemRankingFinals.tvHome.text = (homePlayerCareerStats.rankingFinals ?: 0).toString()
            binding.itemWorldChampionships.tvHome.text = (homePlayerCareerStats.worldChampionships ?: 0).toString()
            binding.itemMasters.tvHome.text = (homePlayerCareerStats.masters ?: 0).toString()
            binding.itemUkChampionships.tvHome.text = (homePlayerCareerStats.ukChampionships ?: 0).toString()
            binding.itemMaxBreaks.tvHome.text = (homePlayerCareerStats.maxBreaks ?: 0).toString()
            // The flag comes from the same countryCode that is stored in head2HeadParam.
            binding.ivHomePlayerFlag.setImageResource(CountryFlags.flagResource(homePlayer.data.attributes.countryCode))
            binding.item0.tvHome.text = latestHomePlayerSeasonStats.pointsScored.toString()
            binding.item1.tvHome.text = latestHomePlayerSeasonStats.matchesPlayed.toString()
            binding.item2.tvHome.text = latestHomePlayerSeasonStats.matchesWon.toString()
            // getWonRate supplies its own formatted text, which is shown unchanged.
            binding.item3.tvHome.text = latestHomePlayerSeasonStats.getWonRate()
            // The average shot time gets an "s" appended, so 23.4 displays as "23.4s".
            binding.item4.tvHome.text = "${latestHomePlayerSeasonStats.avgShotTime}s"
            binding.item5.tvHome.text = latestHomePlayerSeasonStats.fiftyPlusBreaks.toString()
            binding.item6.tvHome.text = latestHomePlayerSeasonStats.hundredPlusBreaks.toString()
            binding.item7.tvHome.text = latestHomePlayerSeasonStats.highestBreak.toString()
            binding.item8.tvHome.text = latestHomePlayerSeasonStats.maxBreaks.toString()
            // Both observers write to this one title, so it shows the season of whichever player
            // loaded last.
            binding.tvSeasonTitle.text = getString(R.string.seasonStats, latestHomePlayerSeasonStats.season.toString())
        }

        // Mirrors the home observer for the away column. It has the same early returns when career
        // stats are null or season stats are null or empty, and it also takes the first season
        // entry.
        viewModel.awayPlayer.observe(this) { awayPlayer: WstBean<Player> ->
            val awayPlayerProperty = awayPlayer.data.attributes
            val awayPlayerCareerStats = awayPlayerProperty.careerStats ?: return@observe
            val awayPlayerSeasonStats = awayPlayerProperty.seasonStats
            if (awayPlayerSeasonStats.isNullOrEmpty()) {
                return@observe
            }
            val latestAwayPlayerSeasonStats = awayPlayerSeasonStats[0]

            // The away fields of the shared parameter are set only here, so head-to-head can
            // include the away player only once this observer has passed its checks.
            head2HeadParam.awayPlayerSlug = awayPlayerProperty.playerSlug
            head2HeadParam.awayPlayerCountryCode = awayPlayer.data.attributes.countryCode
            head2HeadParam.awayPlayerCountry = awayPlayer.data.attributes.country
            head2HeadParam.awayPlayerMedia = awayPlayerProperty.media?.profile

            binding.tvAwayPlayer.text = PlayerUtils.displayName(awayPlayerProperty)
            binding.itemAge.tvAway.text = awayPlayerProperty.getAge()
            binding.itemTurnPro.tvAway.text = awayPlayerProperty.turnedPro.toString()
            // Uses the same "250x250" sizing as the home photo, loaded into the away image view.
            val awayPlayerImageUrl = buildFitInImageUrl(awayPlayerProperty.media?.profile, "250x250")
            val awayPlayerImageLoader = SingletonImageLoader.get(binding.ivAwayPlayer.context)
            val awayPlayerRequest = ImageRequest.Builder(binding.ivAwayPlayer.context)
                .data(awayPlayerImageUrl)
                .target(binding.ivAwayPlayer)
            // right_media is the placeholder and error image for the away side, matching
            // left_media on the home side.
            awayPlayerRequest.placeholder(R.drawable.right_media)
            awayPlayerRequest.error(R.drawable.right_media)
            awayPlayerImageLoader.enqueue(awayPlayerRequest.build())
            // The same null rules as the home column apply: a missing ranking shows "-" and
            // missing counts show "0".
            binding.itemRanking.tvAway.text = awayPlayerCareerStats.currentRanking?.toString() ?: "-"
            binding.itemRankingTitles.tvAway.text = (awayPlayerCareerStats.rankingTitles ?: 0).toString()
            binding.itemRankingFinals.tvAway.text = (awayPlayerCareerStats.rankingFinals ?: 0).toString()
            binding.itemWorldChampionships.tvAway.text = (awayPlayerCareerStats.worldChampionships ?: 0).toString()
            binding.itemMasters.tvAway.text = (awayPlayerCareerStats.masters ?: 0).toString()
            binding.itemUkChampionships.tvAway.text = (awayPlayerCareerStats.ukChampionships ?: 0).toString()
            binding.itemMaxBreaks.tvAway.text = (awayPlayerCareerStats.maxBreaks ?: 0).toString()
            binding.ivAwayPlayerFlag.setImageResource(CountryFlags.flagResource(awayPlayer.data.attributes.countryCode))
            binding.item0.tvAway.text = latestAwayPlayerSeasonStats.pointsScored.toString()
            binding.item1.tvAway.text = latestAwayPlayerSeasonStats.matchesPlayed.toString()
            binding.item2.tvAway.text = latestAwayPlayerSeasonStats.matchesWon.toString()
            binding.item3.tvAway.text = latestAwayPlayerSeasonStats.getWonRate()
            // Same formatting as the home value, for example 19 becomes "19s".
            binding.item4.tvAway.text = "${latestAwayPlayerSeasonStats.avgShotTime}s"
            binding.item5.tvAway.text = latestAwayPlayerSeasonStats.fiftyPlusBreaks.toString()
            binding.item6.tvAway.text = latestAwayPlayerSeasonStats.hundredPlusBreaks.toString()
            binding.item7.tvAway.text = latestAwayPlayerSeasonStats.highestBreak.toString()
            binding.item8.tvAway.text = latestAwayPlayerSeasonStats.maxBreaks.toString()
            // Overwrites any title the home observer set, so with two players loaded the title
            // reflects the later update and not necessarily both seasons.
            binding.tvSeasonTitle.text = getString(R.string.seasonStats, latestAwayPlayerSeasonStats.season.toString())
        }
    }
}
