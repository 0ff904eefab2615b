/*
 * Binds WWSRanking entries into rows. Position and points are shown as the given strings, the flag
 * is looked up by country name rather than code, and the English name goes through Translator for
 * display.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.binding.WwsRankingItemBinding
import com.eltefen.wst.models.WWSRanking
import com.eltefen.wst.utils.CountryFlags
import app.text.translate.Translator

/**
 * 联合会排名的适配器。
 */
class WwsRankingAdapter: BaseQuickAdapter<WWSRanking, WwsRankingAdapter.WwsRankingHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): WwsRankingHolder {
        val binding = WwsRankingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WwsRankingHolder(binding)
    }

    override fun onBindViewHolder(holder: WwsRankingHolder, position: Int, item: WWSRanking?) {
        if (item == null) {
            return
        }

        // The shown position comes from the item, not the adapter index, so gaps or ties in the
        // source data stay as they are.
        holder.binding.tvPosition.text = item.position
        holder.binding.tvData.text = item.points
        holder.binding.ivFlag.setImageResource(CountryFlags.flagForName(item.country))
        holder.binding.tvNameCN.text = Translator.translate(item.nameEN)
    }

    class WwsRankingHolder(val binding: WwsRankingItemBinding) : RecyclerView.ViewHolder(binding.root)
}
