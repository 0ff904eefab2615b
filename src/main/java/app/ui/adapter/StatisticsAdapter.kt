package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBinding

class StatisticsAdapter : q2.e_2<StatisticsAdapter.StatisticsViewHolder, Any?>() {

    class StatisticsViewHolder(
        val binding: ItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): StatisticsViewHolder {
        val binding = ItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return StatisticsViewHolder(binding)
    }

    override fun a0(holder: StatisticsViewHolder, index: Int, item: Any?) {
        this.bindStatistics(
            holder = holder,
            index = index,
            item = (item as Statistics?)
        )
    }


    fun bindStatistics(
        holder: StatisticsViewHolder,
        index: Int,
        item: Statistics?
    ) {
        // A null item binds nothing, so the previous text stays.
        item?.run {
            holder.binding.homeText.text = home
            holder.binding.awayText.text = away
            // This is the resource overload: an id with no matching string resource throws
            // Resources.NotFoundException.
            holder.binding.titleText.setText(title)
        }
    }
}
