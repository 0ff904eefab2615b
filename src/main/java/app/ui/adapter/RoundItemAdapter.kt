/*
 * Binds title and content text into grouped card rows and styles each row by its concrete type.
 * bindRoundItem picks the background selector and decides whether viewLine and viewDivider are
 * visible. TopItem uses the top selector with both hidden, and BottomRoundItem uses the bottom
 * selector with both shown. RoundItem uses the plain selector with only the divider shown.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMyBinding
import app.res2.DrawableIds
import com.chad.library.adapter4.BaseQuickAdapter

class RoundItemAdapter : BaseQuickAdapter<BaseRoundItem, RoundItemAdapter.RoundItemViewHolder>() {

    class RoundItemViewHolder(
        val binding: ItemMyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RoundItemViewHolder {
        val binding = ItemMyBinding.inflate(LayoutInflater.from(context), parent, false)
        return RoundItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoundItemViewHolder, index: Int, item: BaseRoundItem?) {
        this.bindRoundItem(
            holder,
            index,
            item
        )
    }

    fun bindRoundItem(
        holder: RoundItemViewHolder,
        index: Int,
        item: BaseRoundItem?
    ) {
        // A null item leaves the row as it was.
        if (item != null) {
            holder.binding.tvTitle.text = item.title
            holder.binding.tvContent.text = item.content

            // Every branch sets all three properties, because a recycled row may arrive styled for
            // another type. A type that matches no branch keeps its old styling.
            when (item) {
                is TopItem -> {
                    holder.binding.viewLine.isVisible = false
                    holder.binding.llContentView.setBackgroundResource(DrawableIds.selector_white_top_12)
                    holder.binding.viewDivider.isVisible = false
                }
                is BottomRoundItem -> {
                    holder.binding.viewLine.isVisible = true
                    holder.binding.llContentView.setBackgroundResource(DrawableIds.selector_white_bottom_12)
                    holder.binding.viewDivider.isVisible = true
                }
                is RoundItem -> {
                    holder.binding.viewLine.isVisible = false
                    holder.binding.llContentView.setBackgroundResource(DrawableIds.selector_white_12)
                    holder.binding.viewDivider.isVisible = true
                }
            }
        }
    }
}
