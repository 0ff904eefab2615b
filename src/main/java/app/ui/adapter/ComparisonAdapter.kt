package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemComparisonBinding
import app.res2.ColorIds
import app.res2.DrawableIds

class ComparisonAdapter : q2.e_2<ComparisonItem, ComparisonAdapter.ComparisonViewHolder>() {

    override fun a0(holder: ComparisonViewHolder, position: Int, item: ComparisonItem?) {
        // Every branch sets a background, so a recycled row never keeps a stale one. The rounded
        // ends line up only when the list holds exactly 12 rows, positions 0 to 11.
        holder.binding.root.setBackgroundResource(
            when (position) {
                0 -> DrawableIds.shape_comparson_top
                11 -> DrawableIds.shape_comparson_bottom
                else -> ColorIds.colorItem
            }
        )
        // A null item clears all three texts.
        holder.binding.tvHome.text = item?.home
        holder.binding.tv.text = item?.label
        holder.binding.tvAway.text = item?.away
    }

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): ComparisonViewHolder {
        val binding = ItemComparisonBinding.inflate(LayoutInflater.from(context), parent, false)
        return ComparisonViewHolder(binding)
    }

    class ComparisonViewHolder(val binding: ItemComparisonBinding) : RecyclerView.ViewHolder(binding.root)
}
