/*
 * Binds a sequence of shot results into two-row items, one row per player. The result's subtype
 * and its homePlayer flag decide the labels, text colour and which side's frame is shown. Time and
 * ball image are written to both rows first, and each subtype branch then overrides text, colours
 * and visibility.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.PotResult
import app.binding.PotItemBinding

class PotResultAdapter : BaseQuickAdapter<PotResult, PotResultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PotItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class ViewHolder(val binding: PotItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: PotResult?) {
        if (item == null) return
        val binding = holder.binding
        /**
         * Both rows get the same time and ball, and the PlayerBreak branch below then blanks the
         * times.
         */
        binding.tvTopTime.text = item.shotTime
        binding.tvBottomTime.text = item.shotTime
        binding.ivBallTop.setImageResource(item.ball)
        binding.ivBallBottom.setImageResource(item.ball)

        /**
         * Subtypes are tested in order, and any subtype not listed falls to the else branch, which
         * shows its point value.
         */
        when (item) {
            is PotResult.PlayerBreak -> {
                binding.tvTopScore.text = ""
                binding.tvBottomScore.text = ""
                binding.tvTopTime.text = ""
                binding.tvBottomTime.text = ""
                // Only the acting player's frame is shown. Using INVISIBLE rather than GONE keeps
                // the other side's space reserved, so rows stay aligned.
                if (item.homePlayer) {
                    binding.ffAway.visibility = View.INVISIBLE
                    binding.ffHome.visibility = View.VISIBLE
                } else {
                    binding.ffAway.visibility = View.VISIBLE
                    binding.ffHome.visibility = View.INVISIBLE
                }
            }

            is PotResult.Foul -> {
                // The fouling player's row reads "Foul" and the other row gets the penalty. For
                // example, a home foul with penalty 4 gives top "Foul" and bottom "+4"; an away
                // foul swaps them.
                if (item.homePlayer) {
                    binding.tvTopScore.text = "Foul"
                    binding.tvBottomScore.text = "+${item.penalty}"
                } else {
                    binding.tvBottomScore.text = "Foul"
                    binding.tvTopScore.text = "+${item.penalty}"
                }
                // Text colour is black here and in ShotTaken, and white in the else branch.
                binding.tvTopScore.setTextColor(Color.BLACK)
                binding.tvTopTime.setTextColor(Color.BLACK)
                binding.tvBottomScore.setTextColor(Color.BLACK)
                binding.tvBottomTime.setTextColor(Color.BLACK)
                // Both frames are visible for a foul, since both rows carry text.
                binding.ffHome.visibility = View.VISIBLE
                binding.ffAway.visibility = View.VISIBLE
            }

            is PotResult.ShotTaken -> {
                binding.tvTopScore.text = "Pot"
                binding.tvBottomScore.text = "Pot"
                binding.tvTopScore.setTextColor(Color.BLACK)
                binding.tvTopTime.setTextColor(Color.BLACK)
                binding.tvBottomScore.setTextColor(Color.BLACK)
                binding.tvBottomTime.setTextColor(Color.BLACK)
                if (item.homePlayer) {
                    binding.ffAway.visibility = View.INVISIBLE
                    binding.ffHome.visibility = View.VISIBLE
                } else {
                    binding.ffAway.visibility = View.VISIBLE
                    binding.ffHome.visibility = View.INVISIBLE
                }
            }

            else -> {
                // For example, point 7 shows "+7" in both rows, in white.
                binding.tvTopScore.text = "+${item.point}"
                binding.tvBottomScore.text = "+${item.point}"
                binding.tvTopScore.setTextColor(Color.WHITE)
                binding.tvTopTime.setTextColor(Color.WHITE)
                binding.tvBottomScore.setTextColor(Color.WHITE)
                binding.tvBottomTime.setTextColor(Color.WHITE)
                if (item.homePlayer) {
                    binding.ffAway.visibility = View.INVISIBLE
                    binding.ffHome.visibility = View.VISIBLE
                } else {
                    binding.ffAway.visibility = View.VISIBLE
                    binding.ffHome.visibility = View.INVISIBLE
                }
            }
        }
    }
}
