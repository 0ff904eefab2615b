/*
 * Binds the single tab header row from an Int index, highlighting the selected tab and showing
 * only the matching one of three sections.
 */
package com.eltefen.wst.ui.statistics

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.eltefen.wst.R
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The item starts as 0, so the Total tab is selected before any click. The activity changes the
 * selection by assigning item.
 */
class NumberOneTabAdapter : BaseSingleItemAdapter<Int, QuickViewHolder>(0) {

    override fun onBindViewHolder(holder: QuickViewHolder, state: Int?) {
        // Each branch sets all three tabs and all three sections, so the result does not depend on
        // the previous state. For 1, Days gets the tab shape and ll2 shows while ll1 and ll3 hide.
        // A null or any other value matches no branch and leaves the views unchanged.
        when (state) {
            0 -> {
                holder.setBackgroundResource(R.id.tvTypeTotal, R.drawable.shape_tablayout)
                holder.setBackgroundColor(R.id.tvTypeDays, Color.TRANSPARENT)
                holder.setBackgroundColor(R.id.tvTypeSeason, Color.TRANSPARENT)
                holder.setGone(R.id.ll1, false)
                holder.setGone(R.id.ll2, true)
                holder.setGone(R.id.ll3, true)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tvTypeDays, R.drawable.shape_tablayout)
                holder.setBackgroundColor(R.id.tvTypeTotal, Color.TRANSPARENT)
                holder.setBackgroundColor(R.id.tvTypeSeason, Color.TRANSPARENT)
                holder.setGone(R.id.ll1, true)
                holder.setGone(R.id.ll2, false)
                holder.setGone(R.id.ll3, true)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tvTypeSeason, R.drawable.shape_tablayout)
                holder.setBackgroundColor(R.id.tvTypeDays, Color.TRANSPARENT)
                holder.setBackgroundColor(R.id.tvTypeTotal, Color.TRANSPARENT)
                holder.setGone(R.id.ll1, true)
                holder.setGone(R.id.ll2, true)
                holder.setGone(R.id.ll3, false)
            }
        }
    }

    /**
     * Every header uses the same layout whatever the viewType.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.header_number_one_history, parent)
    }
}
