/*
 * Shows two kinds of row in one list: a title row and an image tile with its caption. Each item's
 * type field selects which registered listener creates and binds its holder, so title and image
 * items can be mixed in any order.
 */
package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.res2.LayoutIds
import app.res2.ViewIds
import coil3.load
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.eltefen.wst.ktor.ApiClients

/**
 * ChampionActivity's grid: item.type tells the row kinds apart, 0 a title row (item_champion_title),
 * 1 an image tile with its caption (item_champion_image).
 */
class ChampionAdapter : BaseMultiItemAdapter<ChampionItem>() {
    /**
     * Both listeners register in one chain, and the last call reads each row's view type from its
     * item rather than its position.
     */
    init {
        addItemType(0, object : OnMultiItemAdapterListener<ChampionItem, QuickViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(LayoutIds.item_champion_title, parent)

            override fun onBind(holder: QuickViewHolder, position: Int, item: ChampionItem?) {
                // The safe cast means a non-title item gets null text instead of throwing.
                holder.setText(ViewIds.tvTitle, (item as? ChampionTitleItem)?.title)
            }
        }).addItemType(1, object : OnMultiItemAdapterListener<ChampionItem, QuickViewHolder> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(LayoutIds.item_champion_image, parent)

            override fun onBind(holder: QuickViewHolder, position: Int, item: ChampionItem?) {
                // A non-image item returns early, so a recycled holder keeps its earlier title and
                // image.
                val image = item as? ChampionImageItem ?: return
                holder.setText(ViewIds.tvTitle, image.title)
                holder.getView<ImageView>(ViewIds.iv).load(ApiClients.local(image.image))
            }
        }).onItemViewType { position, list -> list[position].type }
    }
}
