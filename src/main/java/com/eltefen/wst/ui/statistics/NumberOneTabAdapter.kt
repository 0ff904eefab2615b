package com.eltefen.wst.ui.statistics

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.eltefen.wst.R
import q2.f_2
import x2.a_2

class NumberOneTabAdapter : f_2<Int, a_2>(0) {

    /**
     * state 0, 1 or 2 is the tab index from NumberOneActivity. The selected id gets
     * shape_tablayout, the other two get Color.TRANSPARENT, and only the matching ll view gets
     * false. Null or any other value changes nothing.
     */
    override fun o0(holder: a_2, state: Int?) {
        when (state) {
            0 -> {
                holder.Q(R.id.tvTypeTotal, R.drawable.shape_tablayout)
                holder.P(R.id.tvTypeDays, Color.TRANSPARENT)
                holder.P(R.id.tvTypeSeason, Color.TRANSPARENT)
                holder.R(R.id.ll1, false)
                holder.R(R.id.ll2, true)
                holder.R(R.id.ll3, true)
            }
            1 -> {
                holder.Q(R.id.tvTypeDays, R.drawable.shape_tablayout)
                holder.P(R.id.tvTypeTotal, Color.TRANSPARENT)
                holder.P(R.id.tvTypeSeason, Color.TRANSPARENT)
                holder.R(R.id.ll1, true)
                holder.R(R.id.ll2, false)
                holder.R(R.id.ll3, true)
            }
            2 -> {
                holder.Q(R.id.tvTypeSeason, R.drawable.shape_tablayout)
                holder.P(R.id.tvTypeDays, Color.TRANSPARENT)
                holder.P(R.id.tvTypeTotal, Color.TRANSPARENT)
                holder.R(R.id.ll1, true)
                holder.R(R.id.ll2, true)
                holder.R(R.id.ll3, false)
            }
        }
    }

    /**
     * Every viewType gets the same history header layout.
     */
    override fun c0(context: Context, parent: ViewGroup, viewType: Int): a_2 {
        return a_2(R.layout.header_number_one_history, parent)
    }
}
