/*
 * Binds one match frame per row: the home and away points, the frame number in parentheses and
 * each side's fifty-plus break count. BaseQuickAdapter calls onCreateViewHolder to inflate
 * FrameItemBinding, and onBindViewHolder hands each item straight to bindFrame. The side with more
 * points gets the won shape and white text. The other side, or both sides on a tie, gets a
 * transparent background and the colorText colour. Colours are resolved through the adapter's
 * inherited context property.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameItemBinding
import app.res2.ColorIds
import app.res2.DrawableIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Match

class FrameAdapter : BaseQuickAdapter<Match.History.MatchData.MatchHistory.Frame, FrameAdapter.FrameViewHolder>() {

    class FrameViewHolder(
        val binding: FrameItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): FrameViewHolder {
        val binding = FrameItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FrameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FrameViewHolder, index: Int, item: Match.History.MatchData.MatchHistory.Frame?) {
        this.bindFrame(
            holder = holder,
            index = index,
            frame = item
        )
    }

    /**
     * A null frame returns before any view is touched, so a recycled row keeps whatever it showed
     * last. The index parameter is never read.
     */
    fun bindFrame(
        holder: FrameViewHolder,
        index: Int,
        frame: Match.History.MatchData.MatchHistory.Frame?
    ) {
        if (frame == null) {
            return
        }

        holder.binding.tvHomePoints.text = frame.homePlayerPoints.toString()
        holder.binding.tvAwayPoints.text = frame.awayPlayerPoints.toString()
        holder.binding.tvFrame.text = "(${frame.frameNumber})"
        holder.binding.tvFrame.setTextColor(context.getColor(ColorIds.colorSubText))
        // Each branch sets the background and text colour on both point views, because a recycled
        // row still carries the previous frame's styling. Example: home 72 and away 40 take this
        // branch, while 40 and 40 fall through to the tie branch.
        if (frame.homePlayerPoints > frame.awayPlayerPoints) {
            // highlight home player points
            holder.binding.tvHomePoints.setBackgroundResource(DrawableIds.shape_frame_won)
            holder.binding.tvHomePoints.setTextColor(Color.WHITE)
            holder.binding.tvAwayPoints.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.tvAwayPoints.setTextColor(context.getColor(ColorIds.colorText))
        } else if (frame.homePlayerPoints < frame.awayPlayerPoints) {
            // highlight away player points
            holder.binding.tvHomePoints.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.tvHomePoints.setTextColor(context.getColor(ColorIds.colorText))
            holder.binding.tvAwayPoints.setBackgroundResource(DrawableIds.shape_frame_won)
            holder.binding.tvAwayPoints.setTextColor(Color.WHITE)
        } else {
            // Display the same points without highlight
            holder.binding.tvHomePoints.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.tvHomePoints.setTextColor(context.getColor(ColorIds.colorText))
            holder.binding.tvAwayPoints.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.tvAwayPoints.setTextColor(context.getColor(ColorIds.colorText))
        }

        // A count above zero is shown as a number, and zero or less shows a dash. For example, 2
        // gives "2" and 0 gives "-".
        if (frame.homePlayerFiftyPlusBreaks > 0) {
            holder.binding.tvHomeBreak.text = frame.homePlayerFiftyPlusBreaks.toString()
        } else {
            holder.binding.tvHomeBreak.text = "-"
        }
        if (frame.awayPlayerFiftyPlusBreaks > 0) {
            holder.binding.tvAwayBreak.text = frame.awayPlayerFiftyPlusBreaks.toString()
        } else {
            holder.binding.tvAwayBreak.text = "-"
        }
    }
}
