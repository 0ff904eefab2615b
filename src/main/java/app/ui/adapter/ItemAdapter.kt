package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import app.res2.LayoutIds
import app.res2.ViewIds
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class ItemAdapter : BaseMultiItemAdapter<StatItem>() {

    /**
     * Delegates are chosen by each item's viewType field, not its list index. Items may repeat a
     * kind in any order, and only values 0 to 2 have a delegate.
     */
    init {
        addItemType(2, TripleCrownDelegate())
            .addItemType(1, PlayerInfoDelegate())
            .addItemType(0, PlayerTitleDelegate())
            .onItemViewType { index, list ->
                list[index].viewType
            }
    }

    class TripleCrownDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<StatItem, QuickViewHolder> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutIds.item_triple_crowns, parent)
        }

        /**
         * Triple-crown rows require both icon and title to be non-null.
         */
        override fun onBind(holder: QuickViewHolder, index: Int, item: StatItem?) {
            holder.setImageResource(ViewIds.iv, item?.icon!!)
            holder.setText(ViewIds.tv, item.title)
        }
    }

    class PlayerInfoDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<StatItem, QuickViewHolder> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutIds.item_player_info, parent)
        }

        /**
         * Info rows require a non-null title; value may be null.
         */
        override fun onBind(holder: QuickViewHolder, index: Int, item: StatItem?) {
            holder.setText(ViewIds.tvTitle, item?.title!!)
            holder.setText(ViewIds.tvContent, item.value)
        }
    }

    class PlayerTitleDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<StatItem, QuickViewHolder> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(LayoutIds.item_player_info_3, parent)
        }

        override fun onBind(holder: QuickViewHolder, index: Int, item: StatItem?) {
            holder.setText(ViewIds.tvTitle, item?.title)
        }
    }
}
