/*
 * Drives a multi-type menu list. Each MenuEntry subtype fixes its own view type and span size, and
 * resolveViewType reads that type back for a position. The init block maps each type to a delegate
 * that inflates and binds its layout. Group headers and the top selector row are disabled, so they
 * do not respond as enabled views, while menu items show their own background, icon and text.
 * Every entry must carry one of the three registered type constants, because the lookup returns
 * the entry's value unchanged.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMyDivBinding
import app.binding.ItemMyGroupBinding
import app.binding.MyMenuItemBinding
import app.res2.DrawableIds
import com.chad.library.adapter4.BaseMultiItemAdapter

class MenuListAdapter : BaseMultiItemAdapter<MenuListAdapter.MenuEntry>() {

    /**
     * Type ids shared by the entries and the registrations in init. Both sides must stay in step,
     * or a position resolves to a type with no delegate.
     */
    companion object {
        private const val TYPE_GROUP = 0
        private const val TYPE_MENU_ITEM = 1
        private const val TYPE_TOP_SELECTOR = 2
    }

    /**
     * Base for every row. Subclasses pass fixed type and span values: the top selector and group
     * entries set spanSize 4, and menu items set 1.
     */
    sealed class MenuEntry(
        open val viewType: Int,
        open val spanSize: Int,
        open val backgroundRes: Int,
        open val iconRes: Int,
        open val text: String,
    ) {

        /**
         * A single shared instance. Its row is rendered by DividerDelegate, which reads none of
         * these values.
         */
        object TopSelectorItem : MenuEntry(
            viewType = TYPE_TOP_SELECTOR,
            spanSize = 4,
            backgroundRes = DrawableIds.selector_menu_top,
            iconRes = 0,
            text = ""
        )

        data class MenuItem(
            override val backgroundRes: Int,
            override val iconRes: Int,
            override val text: String,
        ) : MenuEntry(TYPE_MENU_ITEM, spanSize = 1, backgroundRes, iconRes, text)

        data class GroupItem(
            override val backgroundRes: Int,
            override val iconRes: Int,
            override val text: String,
        ) : MenuEntry(TYPE_GROUP, spanSize = 4, backgroundRes, iconRes, text)
    }

    class GroupHolder(val binding: ItemMyGroupBinding) : RecyclerView.ViewHolder(binding.root)
    class DividerHolder(val binding: ItemMyDivBinding) : RecyclerView.ViewHolder(binding.root)
    class MenuItemHolder(val binding: MyMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Renders the TYPE_TOP_SELECTOR row, as registered in init. Binding only turns off the row's
     * enabled state and never looks at the item.
     */
    object DividerDelegate : OnMultiItemAdapterListener<MenuEntry, DividerHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DividerHolder {
            val binding = ItemMyDivBinding.inflate(LayoutInflater.from(context), parent, false)
            return DividerHolder(binding)
        }

        /**
         * The item may be null.
         */
        override fun onBind(holder: DividerHolder, position: Int, item: MenuEntry?) {
            bind(holder, position, item)
        }

        private fun bind(holder: DividerHolder, position: Int, item: MenuEntry?) {
            holder.itemView.isEnabled = false
        }
    }

    object GroupDelegate : OnMultiItemAdapterListener<MenuEntry, GroupHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GroupHolder {
            val binding = ItemMyGroupBinding.inflate(LayoutInflater.from(context), parent, false)
            return GroupHolder(binding)
        }

        override fun onBind(holder: GroupHolder, position: Int, item: MenuEntry?) {
            bind(holder, position, item)
        }

        private fun bind(holder: GroupHolder, position: Int, item: MenuEntry?) {
            // Disabled before the null check, so even a row bound without an item is not enabled.
            holder.itemView.isEnabled = false
            item ?: return
            holder.binding.tvContent.setText(item.text)
        }
    }

    object MenuItemDelegate : OnMultiItemAdapterListener<MenuEntry, MenuItemHolder> {
        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): MenuItemHolder {
            val binding = MyMenuItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return MenuItemHolder(binding)
        }

        override fun onBind(holder: MenuItemHolder, position: Int, item: MenuEntry?) {
            bind(holder, position, item)
        }

        private fun bind(holder: MenuItemHolder, position: Int, item: MenuEntry?) {
            // Returns before touching any view when the item is absent.
            item ?: return
            holder.itemView.setBackgroundResource(item.backgroundRes)
            holder.binding.image.setImageResource(item.iconRes)
            holder.binding.text.setText(item.text)
        }
    }

    // Each entry carries its own view type
    private fun resolveViewType(position: Int, list: List<MenuEntry>): Int {
        // Throws IndexOutOfBoundsException if position is outside the list. The value read here
        // must be one of the types registered in init.
        return list[position].viewType
    }

    init {
        addItemType(TYPE_MENU_ITEM, MenuItemDelegate)
        addItemType(TYPE_TOP_SELECTOR, DividerDelegate)
        // onItemViewType is chained onto the last registration, so the lookup is installed after
        // all three types have been added.
        addItemType(TYPE_GROUP, GroupDelegate).onItemViewType(::resolveViewType)
    }
}
