/*
 * Renders a tournament's match list, one card per Match, with both players' images, flags, names,
 * fixture number, time, status and score. A round header is shown only where the round changes
 * from the previous item, which makes bound rows depend on their neighbour's position in the list.
 * Every bind first resets the win highlights, then a status switch sets the label, colours and
 * score fields. Because each branch writes all of these, a recycled holder carries no stale values
 * between matches.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchItemBinding
import app.text.translate.RoundNameTranslator
import app.res2.R
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Match
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.PlayerUtils
import com.eltefen.wst.utils.buildFitInImageUrl

class TournamentMatchAdapter : BaseQuickAdapter<Match, TournamentMatchAdapter.MatchViewHolder>() {

    class MatchViewHolder(val binding: MatchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MatchViewHolder {
        return MatchViewHolder(MatchItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MatchViewHolder, position: Int, match: Match?) {
        if (match == null) return
        val homePlayer = match.homePlayer
        val awayPlayer = match.awayPlayer

        // The round header is shown only where the round differs from the previous match
        if (position == 0) {
            holder.binding.tvRound.visibility = View.VISIBLE
        } else {
            // Compares rounds with the neighbour above; rounds A, A, B show the header at
            // positions 0 and 2 only. Both branches set visibility, so a recycled row never keeps
            // an old state.
            val lastMatch = getItem(position - 1)
            holder.binding.tvRound.visibility = if (lastMatch?.round == match.round) View.GONE else View.VISIBLE
        }

        // The home side uses the leftSide image and the away side the rightSide image, each with
        // its own placeholder and error drawable.
        holder.binding.ivHomePlayer.load(homePlayer?.media?.leftSide.buildFitInImageUrl("400x600")) {
            placeholder(R.drawable.left_media)
            error(R.drawable.left_media)
        }
        holder.binding.ivAwayPlayer.load(awayPlayer?.media?.rightSide.buildFitInImageUrl("400x600")) {
            placeholder(R.drawable.right_media)
            error(R.drawable.right_media)
        }

        holder.binding.tvRound.text = RoundNameTranslator.translateRoundName(match.round)
        holder.binding.tvFixtureNumber.text = match.fixtureNumber.toString()
        // Fixes the width at three ems so the fixture numbers line up across rows whatever their
        // digit count.
        holder.binding.tvFixtureNumber.setEms(3)
        holder.binding.tvNumberOfFrames.text = "(${match.numberOfFrames})"
        // Places the home flag left and the away flag right of the frame count, with the flag
        // resources chosen by CountryFlags from the country codes; the two nulls are the top and
        // bottom slots.
        holder.binding.tvNumberOfFrames.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, CountryFlags.flagResource(homePlayer?.countryCode)),
            null,
            ContextCompat.getDrawable(context, CountryFlags.flagResource(awayPlayer?.countryCode)),
            null
        )
        holder.binding.tvTime.text = match.formatStartDateTime()
        // Picks the name in three steps: a non-blank playerSlug uses PlayerUtils.displayName;
        // otherwise an unallocated fixture number fills WinnerOfMatch (for example fixture 12);
        // otherwise the name is empty.
        var homeName = ""
        if (!homePlayer?.playerSlug.isNullOrBlank()) {
            homeName = PlayerUtils.displayName(homePlayer)
        } else if (match.unallocatedHomePlayerFixtureNumber != null) {
            homeName = context.getString(R.string.WinnerOfMatch, match.unallocatedHomePlayerFixtureNumber)
        }
        holder.binding.tvHomePlayer.text = homeName
        var awayName = ""
        if (!awayPlayer?.playerSlug.isNullOrBlank()) {
            awayName = PlayerUtils.displayName(awayPlayer)
        } else if (match.unallocatedAwayPlayerFixtureNumber != null) {
            awayName = context.getString(R.string.WinnerOfMatch, match.unallocatedAwayPlayerFixtureNumber)
        }
        holder.binding.tvAwayPlayer.text = awayName

        // Both images reset to the lose background on every bind so a recycled holder cannot keep
        // an earlier won highlight; only the Completed branch below may switch one.
        holder.binding.ivHomePlayer.setBackgroundResource(R.drawable.shape_lose)
        holder.binding.ivAwayPlayer.setBackgroundResource(R.drawable.shape_lose)

        // The status strings are matched exactly and case-sensitively. Each branch sets the text
        // colour, background, label and all three score fields.
        when (match.status) {
            "Scheduled" -> {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                holder.binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                holder.binding.tvStatus.text = "未开始"
                // Scheduled matches show a VS divider and blank scores because nothing has been
                // played yet.
                holder.binding.tvScore.text = "VS"
                holder.binding.tvHomeScore.text = ""
                holder.binding.tvAwayScore.text = ""
            }

            "Live" -> {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_round)
                holder.binding.tvStatus.text = "·LIVE·"
                holder.binding.tvScore.text = " — "
                // A missing score is shown as 0, here and in the Suspended and Completed branches.
                holder.binding.tvHomeScore.text = "${match.homePlayerScore ?: 0}"
                holder.binding.tvAwayScore.text = "${match.awayPlayerScore ?: 0}"
            }

            "Suspended" -> {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                holder.binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                holder.binding.tvStatus.text = "暂停中"
                holder.binding.tvScore.text = " — "
                holder.binding.tvHomeScore.text = "${match.homePlayerScore ?: 0}"
                holder.binding.tvAwayScore.text = "${match.awayPlayerScore ?: 0}"
            }

            "Completed" -> {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                holder.binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                holder.binding.tvStatus.text = "已结束"
                holder.binding.tvScore.text = " — "
                holder.binding.tvHomeScore.text = "${match.homePlayerScore ?: 0}"
                holder.binding.tvAwayScore.text = "${match.awayPlayerScore ?: 0}"
                val homeScore = match.homePlayerScore ?: 0
                val awayScore = match.awayPlayerScore ?: 0
                // A 6-4 result marks home as won and 4-6 marks away. A tie such as 0-0, including
                // two null scores, leaves both on lose.
                if (homeScore > awayScore) {
                    holder.binding.ivHomePlayer.setBackgroundResource(R.drawable.shape_won)
                }
                if (homeScore < awayScore) {
                    holder.binding.ivAwayPlayer.setBackgroundResource(R.drawable.shape_won)
                }
            }

            else -> {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                holder.binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                // An unrecognised status shows its raw text with a VS divider and blank scores,
                // the same layout as Scheduled.
                holder.binding.tvStatus.text = match.status
                holder.binding.tvScore.text = "VS"
                holder.binding.tvHomeScore.text = ""
                holder.binding.tvAwayScore.text = ""
            }
        }
    }
}
