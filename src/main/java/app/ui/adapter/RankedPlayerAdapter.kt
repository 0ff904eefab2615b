package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSeasonPrizeMoneyBinding
import app.text.translate.Translator
import com.eltefen.wst.utils.CountryFlags

class RankedPlayerAdapter : q2.e_2<RankedPlayerAdapter.RankedPlayerViewHolder, Any?>() {

    class RankedPlayerViewHolder(
        val binding: ItemSeasonPrizeMoneyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): RankedPlayerViewHolder {
        val binding = ItemSeasonPrizeMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RankedPlayerViewHolder(binding)
    }

    override fun a0(holder: RankedPlayerViewHolder, index: Int, item: Any?) {
        this.bindRankedPlayer(
            holder = holder,
            index = index,
            item = item as List<*>?
        )
    }

    fun bindRankedPlayer(
        holder: RankedPlayerViewHolder,
        index: Int,
        item: List<*>?
    ) {
        // Lists with fewer than 5 elements bind nothing and leave the holder's previous contents.
        // Element 0 is never read. The rank comes from the adapter index, e.g. index 0 -> "1".
        item?.takeIf { list -> list.size >= 5 }
            ?.let { list ->
                holder.binding.positionText.text = (index + 1).toString()
                // Element 1 must be a non-null String, otherwise the cast throws. The same element
                // is shown untranslated below.
                holder.binding.playerCnText.text = Translator.translateName(list[1] as String)
                holder.binding.playerText.text = list[1] as CharSequence?
                holder.binding.flagImage.setImageResource(CountryFlags.flagResourceFor(list[2] as String))
                holder.binding.seasonText.text = "(${list[3]})"
                // The raw element is prefixed with a pound sign and not number-formatted, e.g.
                // 125000 -> "￡125000".
                holder.binding.pointsText.text = "￡${list[4]}"
            }
    }
}
