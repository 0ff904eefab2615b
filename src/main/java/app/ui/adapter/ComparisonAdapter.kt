/*
 * Binds each ComparisonItem to one ItemComparisonBinding row, showing fromValue, title and toValue
 * side by side in three text views, with a row background chosen from the adapter position rather
 * than from the item.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemComparisonBinding
import app.res2.ColorIds
import app.res2.DrawableIds
import com.chad.library.adapter4.BaseQuickAdapter

class ComparisonAdapter : BaseQuickAdapter<ComparisonItem, ComparisonAdapter.ComparisonViewHolder>() {

    override fun onBindViewHolder(holder: ComparisonViewHolder, position: Int, item: ComparisonItem?) {
        // The background is set on every bind, so a recycled holder never keeps a top or bottom
        // shape from its previous position. Only position 11 gets the bottom shape, so that shape
        // lands on the last row only when the list holds exactly twelve items.
        holder.binding.root.setBackgroundResource(
            when (position) {
                0 -> DrawableIds.shape_comparson_top
                11 -> DrawableIds.shape_comparson_bottom
                else -> ColorIds.colorItem
            }
        )
        // A null item sets all three texts to null, which leaves the row's text views empty.
        holder.binding.tvHome.text = item?.fromValue
        holder.binding.tv.text = item?.title
        holder.binding.tvAway.text = item?.toValue
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ComparisonViewHolder {
        val binding = ItemComparisonBinding.inflate(LayoutInflater.from(context), parent, false)
        return ComparisonViewHolder(binding)
    }

    class ComparisonViewHolder(val binding: ItemComparisonBinding) : RecyclerView.ViewHolder(binding.root)
}
