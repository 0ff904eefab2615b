/*
 * Turns the comparison table in the shared view model's result into twelve labelled rows of home
 * and away values for a RecyclerView. Each result is read from fixed table cells into a
 * PlayerComparison. That object is then mapped into ComparisonItem rows with localized titles, and
 * the new list is handed to the adapter. The adapter exists from construction, and initView
 * attaches it to the list view.
 */
package com.eltefen.wst.ui.player

import androidx.fragment.app.activityViewModels
import base.BaseBindingFragment
import com.eltefen.wst.R
import app.binding.HeadComparisonBinding
import app.ui.adapter.ComparisonAdapter
import app.ui.adapter.ComparisonItem
import app.ui.adapter.PlayerComparison

class Head2HeadComparisonFragment : BaseBindingFragment<HeadComparisonBinding>(HeadComparisonBinding::inflate) {

    /**
     * activityViewModels scopes this to the host activity, so the result observed here is the one
     * the activity's instance loads, not a separate request.
     */
    private val viewModel: HeadToHeadViewModel by activityViewModels()

    override fun initData() {
        super.initData()

        // Each new result rebuilds the whole row list from scratch, so nothing from an earlier
        // result carries over.
        viewModel.result.observe(this) {
            // The table needs at least ten rows, and rows 2 and 4 need five cells. Any shorter
            // table throws IndexOutOfBoundsException inside this observer. Commas are stripped
            // from rows 2, 4 and 5, so "1,234" becomes "1234". Row 9 only loses its "GBP " prefix,
            // so "GBP 1,500" becomes "1,500" and keeps its comma. The PlayerComparison arguments
            // are positional, so their order decides which field each cell lands in.
            val list = it.comparison

            // Values are read from fixed cells of the comparison table rows
            val item = PlayerComparison(
                list[1][1],
                list[1][3],
                list[2][0].replace(",", ""),
                list[2][1].replace(",", ""),
                list[2][3].replace(",", ""),
                list[2][4].replace(",", ""),
                list[7][0],
                list[7][1],
                list[7][3],
                list[7][4],
                list[8][0],
                list[8][1],
                list[8][3],
                list[8][4],
                list[4][0].replace(",", ""),
                list[4][1].replace(",", ""),
                list[4][3].replace(",", ""),
                list[4][4].replace(",", ""),
                list[5][0].replace(",", ""),
                list[5][3].replace(",", ""),
                list[6][1],
                list[6][3],
                list[9][0].replace("GBP ", ""),
                list[9][2].replace("GBP ", ""),
            )
            // The order of the adds below is the order of the list given to the adapter, twelve
            // rows in all. Reordering them changes the list's order.
            val items = mutableListOf<ComparisonItem>()
            items.add(
                ComparisonItem(
                    fromValue = item.homeProYear,
                    toValue = item.awayProYear,
                    title = getString(R.string.ProYear)
                )
            )
            // Only this row gets a currency mark: the fullwidth pound sign U+FFE1 is prepended as
            // text to both sides' strings.
            items.add(
                ComparisonItem(
                    fromValue = "\uFFE1" + item.homePrizeMoney,
                    toValue = "\uFFE1" + item.awayPrizeMoney,
                    title = getString(R.string.TotalPrizeMoney)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeHundredPlusBreaks,
                    toValue = item.awayHundredPlusBreaks,
                    title = getString(R.string.hundredPlusBreaks)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeMaxBreaks,
                    toValue = item.awayMaxBreaks,
                    title = getString(R.string.maxBreaks)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeTotalMatches,
                    toValue = item.awayTotalMatches,
                    title = getString(R.string.totalMatches)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeMatchesWon,
                    toValue = item.awayMatchesWon,
                    title = getString(R.string.MatchWon)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeTotalFrames,
                    toValue = item.awayTotalFrames,
                    title = getString(R.string.totalFrames)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeFramesWon,
                    toValue = item.awayFramesWon,
                    title = getString(R.string.FrameWon)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeDecidersPlayed,
                    toValue = item.awayDecidersPlayed,
                    title = getString(R.string.DecidersPlayed)
                )
            )
            // This row's values come from homeDecidersWon and awayDecidersWon, while its title is
            // the DecidersPlayedWon string. The whitewash rows below follow the same pattern.
            items.add(
                ComparisonItem(
                    fromValue = item.homeDecidersWon,
                    toValue = item.awayDecidersWon,
                    title = getString(R.string.DecidersPlayedWon)
                )
            )

            items.add(
                ComparisonItem(
                    fromValue = item.homeWhitewashesPlayed,
                    toValue = item.awayWhitewashesPlayed,
                    title = getString(R.string.WhitewashesPlayed)
                )
            )
            items.add(
                ComparisonItem(
                    fromValue = item.homeWhitewashesWon,
                    toValue = item.awayWhitewashesWon,
                    title = getString(R.string.WhitewashesPlayedWon)
                )
            )
            // Called once per result with a freshly built list, so the rows shown come from the
            // latest result only.
            adapter.submitList(items)
        }
    }


    /**
     * Created at construction, so it exists before initView attaches it and before any result
     * arrives.
     */
    private val adapter: ComparisonAdapter = ComparisonAdapter()

    override fun initView() {
        super.initView()
        // This attaches the single adapter instance that the result observer submits to, so the
        // view and the observer work on one list.
        binding.recyclerView.adapter = adapter
    }
}
