/*
 * Binds statistic rows that compare a home value and an away value under a title. onBindViewHolder
 * forwards each item to bindStatistics.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding
import com.chad.library.adapter4.BaseQuickAdapter

class StatisticsAdapter : BaseQuickAdapter<Statistics, StatisticsAdapter.StatisticsViewHolder>() {

    class StatisticsViewHolder(
        val binding: ItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): StatisticsViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return StatisticsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticsViewHolder, index: Int, item: Statistics?) {
        this.bindStatistics(
            holder = holder,
            index = index,
            item = item
        )
    }


    fun bindStatistics(
        holder: StatisticsViewHolder,
        index: Int,
        item: Statistics?
    ) {
        // A null item skips binding, so the row keeps its old text.
        item?.run {
            holder.binding.tvHome.text = home
            holder.binding.tvAway.text = away
            // setText(Int) reads title as a string resource id, so it must name an existing
            // resource or the call throws.
            holder.binding.tvTitle.setText(title)
        }
    }
}
