/*
 * Fills one ranking row per RankingTitle with a rank, Chinese name, title count and country flag.
 * A null item leaves the recycled row unchanged.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.binding.ItemRankingTitlesBinding
import com.eltefen.wst.models.RankingTitle
import com.eltefen.wst.utils.CountryFlags

/**
 * 记录排名称号的适配器。
 */
class RankingTitleAdapter : BaseQuickAdapter<RankingTitle, RankingTitleAdapter.RankingTitleHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RankingTitleHolder {
        return RankingTitleHolder(
            ItemRankingTitlesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RankingTitleHolder, position: Int, item: RankingTitle?) {
        if (item == null) {
            return
        }

        // The rank is the adapter position plus one, not a field of the item. The order of the
        // data list therefore decides the shown rank, and the first item always shows 1.
        holder.binding.tvPosition.text = "${position+1}"
        holder.binding.tvNameCN.text = item.nameCN
        holder.binding.tvData.text = item.count.toString()
        holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(item.countryCode))
    }

    class RankingTitleHolder(val binding: ItemRankingTitlesBinding) : RecyclerView.ViewHolder(binding.root)
}
