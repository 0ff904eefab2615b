/*
 * Turns a list of wrapped match records into match rows showing player images, country flags,
 * names, round and time, frame count, and a status badge with scores. A row hides the tournament
 * header when the row above has the same tournament, so matches are grouped only by being next to
 * each other. This grouping only works if matches arrive ordered by tournament.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Match
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.buildFitInImageUrl
import app.binding.MatchItemBinding
import app.text.translate.EventNameTranslator
import app.text.translate.RoundNameTranslator
import com.eltefen.wst.utils.PlayerUtils
import res.R

class MatchAdapter : BaseQuickAdapter<WstData<Match>, MatchAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(MatchItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class ViewHolder(val binding: MatchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: WstData<Match>?
    ) {
        /**
         * A null item or null attributes ends the bind early, so the recycled views keep showing
         * their previous contents.
         */
        val match = item?.attributes ?: return
        val binding = holder.binding
        val homePlayer = match.homePlayer
        val awayPlayer = match.awayPlayer


        /**
         * The tournament header shows on the first row and wherever tournamentID differs from the
         * row above. For example, IDs 7, 7, 9 show it on rows 0 and 2.
         */
        if (position == 0) {
            binding.tvRound.visibility = View.VISIBLE
        } else {
            // If the previous row has no attributes, the header is hidden only when this match's
            // tournamentID is also null, because null equals null.
            val previousMatch = getItem(position - 1)?.attributes
            if (previousMatch?.tournamentID == match.tournamentID) {
                binding.tvRound.visibility = View.GONE
            } else {
                binding.tvRound.visibility = View.VISIBLE
            }
        }




        /* 获取头像 */
        binding.ivHomePlayer.load(
            homePlayer?.media?.leftSide.buildFitInImageUrl(
                "400x600"
            )
            ) {
            // The same drawable is used as both placeholder and error fallback, so a failed image
            // looks the same as one still loading.
            placeholder(R.drawable.left_media)
            error(R.drawable.left_media)
        }

        binding.ivAwayPlayer.load(
            awayPlayer?.media?.rightSide.buildFitInImageUrl(
                "400x600"
            )
        ) {
            placeholder(R.drawable.right_media)
            error(R.drawable.right_media)
        }


        /**
         * Flags are set as the left and right compound drawables around the frame count: home flag
         * on the left, away flag on the right.
         */
        binding.tvNumberOfFrames.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(context, CountryFlags.flagResource(homePlayer?.countryCode)),
            null,
            ContextCompat.getDrawable(context, CountryFlags.flagResource(awayPlayer?.countryCode)),
            null
        )

        /**
         * A missing tournament name is translated as an empty string rather than skipped.
         */
        binding.tvRound.text = EventNameTranslator.translateEventName(match.tournament?.name ?: "")
        binding.tvFixtureNumber.text = RoundNameTranslator.translateRoundName(match.round)
        binding.tvTime.text = match.formatStartDateTime()
        binding.tvNumberOfFrames.text = "(${match.numberOfFrames})"



        /* PLAYER NAMES */
        binding.tvHomePlayer.text = if (!homePlayer?.playerSlug.isNullOrBlank()) {
            PlayerUtils.displayName(homePlayer)
        } else {
            // With no player slug, the row shows the WinnerOfMatch string formatted with
            // unallocatedHomePlayerFixtureNumber, for example 12. When both are missing, the name
            // is blank.
            if (match.unallocatedHomePlayerFixtureNumber != null) {
                context.getString(
                    R.string.WinnerOfMatch,
                    match.unallocatedHomePlayerFixtureNumber
                )
            } else {
                ""
            }
        }
        binding.tvAwayPlayer.text = if (!awayPlayer?.playerSlug.isNullOrBlank()) {
            PlayerUtils.displayName(awayPlayer)
        } else {
            // Mirrors the home-side rule, using the away fixture number.
            if (match.unallocatedAwayPlayerFixtureNumber != null) {
                context.getString(
                    R.string.WinnerOfMatch,
                    match.unallocatedAwayPlayerFixtureNumber
                )
            } else {
                ""
            }
        }

        /**
         * Status is matched as an exact, case-sensitive string. Every branch resets text colour,
         * background, score separator and both scores, because a recycled holder otherwise keeps
         * the previous match's styling.
         */
        when (match.status) {
            "Live" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvStatus.setBackgroundResource(R.drawable.shape_round)
                binding.tvStatus.text = "·LIVE·"

                binding.tvScore.text = " — "
                // A null score shows as 0 in Live, Suspended and Completed rows.
                binding.tvHomeScore.text = (match.homePlayerScore ?: 0).toString()
                binding.tvAwayScore.text = (match.awayPlayerScore ?: 0).toString()

            }

            "Suspended" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                binding.tvStatus.text = "暂停中"

                binding.tvScore.text = " — "
                binding.tvHomeScore.text = (match.homePlayerScore ?: 0).toString()
                binding.tvAwayScore.text = (match.awayPlayerScore ?: 0).toString()
            }

            "Completed" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                binding.tvStatus.text = "已结束"

                binding.tvScore.text = " — "
                binding.tvHomeScore.text = (match.homePlayerScore ?: 0).toString()
                binding.tvAwayScore.text = (match.awayPlayerScore ?: 0).toString()
            }

            "Scheduled" -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                binding.tvStatus.text = "未开始"

                binding.tvScore.text = "VS"
                binding.tvHomeScore.text = ""
                binding.tvAwayScore.text = ""
            }

            else -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSubText))
                binding.tvStatus.setBackgroundColor(Color.TRANSPARENT)
                // Any status not listed above is shown as its raw text, with the same VS and
                // blank-score layout as Scheduled.
                binding.tvStatus.text = match.status

                binding.tvScore.text = "VS"
                binding.tvHomeScore.text = ""
                binding.tvAwayScore.text = ""
            }
        }
    }
}
