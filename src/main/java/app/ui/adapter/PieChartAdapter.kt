package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerRankingBinding
import app.res2.ColorIds
import app.res2.R_string
import com.github.mikephil.charting.data.PieEntry
import com.eltefen.wst.ui.player.PlayerViewModel2

class PieChartAdapter : q2.f_2<PlayerViewModel2.PlayerStats?, PieChartAdapter.PieChartViewHolder>() {

    override fun o0(holder: PieChartViewHolder, item: PlayerViewModel2.PlayerStats?) {
        // Null stats leave both charts showing whatever they were last bound to.
        if (item == null) return

        // 比赛分布饼状图
        val matchPieEntries = java.util.ArrayList<PieEntry>()
        // Slice values are parsed from strings, and a null or non-numeric value becomes a 0 slice.
        // For example, spanFieldOne "12" gives a 12f slice whose label is the Won text followed by
        // spanFieldFour.
        matchPieEntries.add(PieEntry(item.spanFieldOne?.toFloatOrNull() ?: 0f, S().getString(R_string.Won) + item.spanFieldFour))
        matchPieEntries.add(PieEntry(item.spanFieldThree?.toFloatOrNull() ?: 0f, S().getString(R_string.Lost) + item.spanFieldSix))
        // The drawn slice takes its size from sumRowFirst but its label from spanFieldFive.
        matchPieEntries.add(PieEntry(item.sumRowFirst?.toFloatOrNull() ?: 0f, S().getString(R_string.Drawn) + item.spanFieldFive))

        val matchDataSet = a3.l_2(matchPieEntries, "")
        // The three values apply to the entries in the order they were added: won, lost, drawn.
        matchDataSet.L(-11483294, -757139, -338795)
        matchDataSet.M(12f)
        val matchData = a3.k_2(matchDataSet)
        matchData.o(0)

        // invalidate makes a recycled chart redraw with the new data instead of the previous
        // player's.
        holder.binding.chartMatches.apply {
            setData(matchData)
            description.g(false)
            legend.g(false)
            setCenterText(S().getString(R_string.Match))
            setCenterTextSize(16f)
            setCenterTextColor(S().getColor(ColorIds.colorText))
            setHoleColor(Color.TRANSPARENT)
            invalidate()
        }

        // 局分布饼状图
        val frameEntries = java.util.ArrayList<PieEntry>()
        // Frame labels put the count on a second line, unlike the match labels.
        frameEntries.add(PieEntry(item.smallFieldOne?.toFloatOrNull() ?: 0f, S().getString(R_string.Won) + "\n" + item.smallFieldThree))
        frameEntries.add(PieEntry(item.smallFieldTwo?.toFloatOrNull() ?: 0f, S().getString(R_string.Lost) + "\n" + item.smallFieldFour))

        val frameDataSet = a3.l_2(frameEntries, "")
        // The colours follow entry order: won first, then lost.
        frameDataSet.L(d0.a_2.b(S(), ColorIds.colorWon), d0.a_2.b(S(), ColorIds.colorLost))
        frameDataSet.M(12f)
        val frameData = a3.k_2(frameDataSet)
        frameData.o(0)

        holder.binding.chartFrames.apply {
            setData(frameData)
            description.g(false)
            legend.g(false)
            setCenterText(S().getString(R_string.Frame))
            setCenterTextSize(16f)
            setCenterTextColor(S().getColor(ColorIds.colorText))
            setHoleColor(Color.TRANSPARENT)
            invalidate()
        }
    }
    override fun c0(context: Context, parent: ViewGroup, viewType: Int): PieChartViewHolder {
        val binding = PlayerRankingBinding.inflate(LayoutInflater.from(context), parent, false)
        return PieChartViewHolder(binding)
    }
    class PieChartViewHolder(val binding: PlayerRankingBinding) : RecyclerView.ViewHolder(binding.root)

}
