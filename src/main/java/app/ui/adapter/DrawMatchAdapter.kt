/*
 * Shows one draw fixture per row: the match number, both scores and both names, with the leading
 * side's name and score in the brand colour. A side with no player object falls back to the
 * player1Name or player2Name text, reworded as a winner-of placeholder and shown in the subdued
 * colour.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDrawBinding
import app.res2.ColorIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Draws
import com.eltefen.wst.utils.PlayerUtils

class DrawMatchAdapter : BaseQuickAdapter<Draws.Round.Match, DrawMatchAdapter.MatchViewHolder>() {

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int, item: Draws.Round.Match?) {
        // A null item skips binding entirely, so a recycled holder keeps its previous texts and
        // colours.
        item?.let { match ->
            holder.binding.tvFixtureNumber.text = (match.tournamentMatchNumber ?: 0).toString()
            val homePlayer = match.homePlayer
            val awayPlayer = match.awayPlayer
            // Missing scores count as 0, so a match without a result shows 0 and 0 and highlights
            // neither side.
            val homeScore = match.match?.homePlayerScore ?: 0
            val awayScore = match.match?.awayPlayerScore ?: 0

            holder.binding.tvHomePlayerScore.text = homeScore.toString()
            holder.binding.tvAwayPlayerScore.text = awayScore.toString()

            // All four colours are reset first because holders are recycled; only then can the
            // leading side be recoloured.
            holder.binding.tvHomePlayerScore.setTextColor(context.getColor(ColorIds.colorText))
            holder.binding.tvHomePlayer.setTextColor(context.getColor(ColorIds.colorText))
            holder.binding.tvAwayPlayerScore.setTextColor(context.getColor(ColorIds.colorText))
            holder.binding.tvAwayPlayer.setTextColor(context.getColor(ColorIds.colorText))

            // Equal scores, 0 to 0 included, match neither branch and stay in the plain text
            // colour.
            if (homeScore > awayScore){
                holder.binding.tvHomePlayerScore.setTextColor(context.getColor(ColorIds.colorBrand))
                holder.binding.tvHomePlayer.setTextColor(context.getColor(ColorIds.colorBrand))
            }
            if (homeScore < awayScore){
                holder.binding.tvAwayPlayerScore.setTextColor(context.getColor(ColorIds.colorBrand))
                holder.binding.tvAwayPlayer.setTextColor(context.getColor(ColorIds.colorBrand))
            }

            // For example "Winner of Match 5" becomes "场次 5 胜者". Text without that phrase is kept
            // as is and only gains the suffix, so a null name shows just the suffix.
            val winnerOf = { matchString: String -> matchString.replace("Winner of Match", "场次") + " 胜者" }

            // The subdued colour set in this branch runs after the brand colour above. A
            // placeholder side therefore never looks like the leader, even when its score is
            // higher.
            holder.binding.tvHomePlayer.text = if (homePlayer != null) PlayerUtils.displayName(homePlayer) else run {
                holder.binding.tvHomePlayer.setTextColor(context.getColor(ColorIds.colorSubText))
                (match.player1Name ?: "").let(winnerOf)
            }
            holder.binding.tvAwayPlayer.text = if (awayPlayer != null) PlayerUtils.displayName(awayPlayer) else run {
                holder.binding.tvAwayPlayer.setTextColor(context.getColor(ColorIds.colorSubText))
                (match.player2Name ?: "").let(winnerOf)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MatchViewHolder {
        val binding = ItemDrawBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchViewHolder(binding)
    }

    class MatchViewHolder(val binding: ItemDrawBinding) : RecyclerView.ViewHolder(binding.root)
}
