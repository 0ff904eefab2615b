package app.ui.adapter

import android.content.Context
import android.view.ViewGroup
import app.res2.LayoutIds
import app.res2.ViewIds

class ResultAdapter : q2.a_2<InfoItem>() {

    /**
     * Delegates are chosen by each item's position field, not its list index. Items may repeat a
     * kind in any order, and only values 0 to 2 have a delegate.
     */
    init {
        o0(2, TripleCrownDelegate())
            .o0(1, PlayerInfoDelegate())
            .o0(0, PlayerTitleDelegate())
            .q0 { index, list ->
                list[index].position
            }
    }

    class TripleCrownDelegate : q2.a_2.b_2<InfoItem, x2.a_2> {

        override fun c(context: Context, parent: ViewGroup, viewType: Int): x2.a_2 {
            return x2.a_2(LayoutIds.item_triple_crowns, parent)
        }

        /**
         * Triple-crown rows require both iconResId and title to be non-null.
         */
        override fun g(holder: x2.a_2, index: Int, item: InfoItem?) {
            holder.S(ViewIds.iv, item?.iconResId!!)
            holder.T(ViewIds.tv, item?.title!!)
        }
    }

    class PlayerInfoDelegate : q2.a_2.b_2<InfoItem, x2.a_2> {

        override fun c(context: Context, parent: ViewGroup, viewType: Int): x2.a_2 {
            return x2.a_2(LayoutIds.item_player_info, parent)
        }

        /**
         * Info rows require a non-null title; content may be null.
         */
        override fun g(holder: x2.a_2, index: Int, item: InfoItem?) {
            holder.T(ViewIds.tvTitle, item?.title!!)
            holder.T(ViewIds.tvContent, item?.content)
        }
    }

    class PlayerTitleDelegate : q2.a_2.b_2<InfoItem, x2.a_2> {

        override fun c(context: Context, parent: ViewGroup, viewType: Int): x2.a_2 {
            return x2.a_2(LayoutIds.item_player_info_3, parent)
        }

        override fun g(holder: x2.a_2, index: Int, item: InfoItem?) {
            holder.T(ViewIds.tvTitle, item?.title)
        }
    }
}
