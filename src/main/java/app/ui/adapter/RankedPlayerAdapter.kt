/*
 * Binds a ranked player row from a list of at least five strings. It shows the position from the
 * adapter index, the player name both translated and raw, a country flag, a season in parentheses
 * and an amount behind a pound sign.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSeasonPrizeMoneyBinding
import app.text.translate.Translator
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.utils.CountryFlags

class RankedPlayerAdapter : BaseQuickAdapter<List<String>, RankedPlayerAdapter.RankedPlayerViewHolder>() {

    class RankedPlayerViewHolder(
        val binding: ItemSeasonPrizeMoneyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RankedPlayerViewHolder {
        val binding = ItemSeasonPrizeMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankedPlayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankedPlayerViewHolder, index: Int, item: List<String>?) {
        this.bindRankedPlayer(
            holder = holder,
            index = index,
            item = item
        )
    }

    fun bindRankedPlayer(
        holder: RankedPlayerViewHolder,
        index: Int,
        item: List<*>?
    ) {
        // A shorter list leaves the row untouched. Cells 1 and 2 are cast to non-null String, so
        // they must not be null. Example: a cell 4 of "1,000" shows as "￡1,000", and cell 3 is
        // wrapped in parentheses.
        item?.takeIf { list -> list.size >= 5 }
            ?.let { list ->
                holder.binding.tvPosition.text = (index + 1).toString()
                holder.binding.tvPlayerCN.text = Translator.translate(list[1] as String)
                holder.binding.tvPlayer.text = list[1] as CharSequence?
                holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(list[2] as String))
                holder.binding.tvSeason.text = "(${list[3]})"
                holder.binding.tvPoints.text = "￡${list[4]}"
            }
    }
}
