/*
 * Draws two pie charts for one PlayerProfileViewModel.PlayerStats item: a match chart with won,
 * lost and drawn slices, and a frame chart with won and lost slices. Each slice size is parsed
 * from a count string, and each label joins a localized word with the matching rate string. Both
 * charts hide slice values by making their text transparent, turn off the description and legend,
 * and show a centre title. Each chart ends with invalidate so the new data gets drawn.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerRankingBinding
import app.res2.ColorIds
import app.res2.R.string as R_string
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.eltefen.wst.ui.player.PlayerProfileViewModel

class PieChartAdapter : BaseSingleItemAdapter<PlayerProfileViewModel.PlayerStats, PieChartAdapter.PieChartViewHolder>() {

    override fun onBindViewHolder(holder: PieChartViewHolder, item: PlayerProfileViewModel.PlayerStats?) {
        // A null item returns early and leaves any charts from an earlier bind in place.
        if (item == null) return

        // 比赛分布饼状图
        val matchPieEntries = java.util.ArrayList<PieEntry>()
        // Slice values are parsed from strings, and a null or non-numeric value becomes a 0 slice.
        // For example, matchesWon "12" gives a 12f slice whose label is the Won text followed by
        // matchesWonRate.
        matchPieEntries.add(PieEntry(item.matchesWon?.toFloatOrNull() ?: 0f, context.getString(R_string.Won) + item.matchesWonRate))
        matchPieEntries.add(PieEntry(item.matchesLost?.toFloatOrNull() ?: 0f, context.getString(R_string.Lost) + item.matchesLostRate))
        // The drawn slice takes its size from matchesDrawn and its label from matchesDrawnRate.
        matchPieEntries.add(PieEntry(item.matchesDrawn?.toFloatOrNull() ?: 0f, context.getString(R_string.Drawn) + item.matchesDrawnRate))

        // The empty string is the data set's legend label, and the legend is switched off below
        // anyway.
        val matchDataSet = PieDataSet(matchPieEntries, "")
        // Colours are applied in entry order, so won, lost and drawn take the first, second and
        // third values.
        matchDataSet.setColors(-11483294, -757139, -338795)
        matchDataSet.setValueTextSize(12f)
        val matchData = PieData(matchDataSet)
        // Transparent value text hides the numbers on the slices, so only the entry labels with
        // their rates remain readable.
        matchData.setValueTextColor(Color.TRANSPARENT)

        // Inside apply, context resolves to the chart view's own context, because the chart is the
        // innermost receiver.
        holder.binding.chartMatches.apply {
            setData(matchData)
            description.isEnabled = false
            legend.isEnabled = false
            setCenterText(context.getString(R_string.Match))
            setCenterTextSize(16f)
            setCenterTextColor(context.getColor(ColorIds.colorText))
            // A transparent hole lets the row background show through behind the centre text.
            setHoleColor(Color.TRANSPARENT)
            invalidate()
        }

        // 局分布饼状图
        val frameEntries = java.util.ArrayList<PieEntry>()
        // Frame labels put the rate on a second line with a newline, whereas the match labels
        // append the rate directly to the word.
        frameEntries.add(PieEntry(item.framesWon?.toFloatOrNull() ?: 0f, context.getString(R_string.Won) + "\n" + item.framesWonRate))
        frameEntries.add(PieEntry(item.framesLost?.toFloatOrNull() ?: 0f, context.getString(R_string.Lost) + "\n" + item.framesLostRate))

        val frameDataSet = PieDataSet(frameEntries, "")
        // Frame colours come from colour resources rather than fixed ints. Won comes first and
        // lost second, matching the entry order.
        frameDataSet.setColors(ContextCompat.getColor(context, ColorIds.colorWon), ContextCompat.getColor(context, ColorIds.colorLost))
        frameDataSet.setValueTextSize(12f)
        val frameData = PieData(frameDataSet)
        frameData.setValueTextColor(Color.TRANSPARENT)

        holder.binding.chartFrames.apply {
            setData(frameData)
            description.isEnabled = false
            legend.isEnabled = false
            setCenterText(context.getString(R_string.Frame))
            setCenterTextSize(16f)
            setCenterTextColor(context.getColor(ColorIds.colorText))
            setHoleColor(Color.TRANSPARENT)
            invalidate()
        }
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PieChartViewHolder {
        val binding = PlayerRankingBinding.inflate(LayoutInflater.from(context), parent, false)
        return PieChartViewHolder(binding)
    }
    class PieChartViewHolder(val binding: PlayerRankingBinding) : RecyclerView.ViewHolder(binding.root)

}
