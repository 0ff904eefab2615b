package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDrawerlayoutBinding
import app.display.MatchStatusFormatter
import com.chad.library.adapter4.BaseQuickAdapter

class StatusFilterAdapter : BaseQuickAdapter<Pair<*, *>, StatusFilterAdapter.StatusViewHolder>() {

    class StatusViewHolder(val binding: ItemDrawerlayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): StatusViewHolder {
        return StatusViewHolder(ItemDrawerlayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int, item: Pair<*, *>?) {
        // Only the pair's first value is used, cast to String. A non-String first value throws
        // ClassCastException. A null item passes null to format.
        holder.binding.tv.text = MatchStatusFormatter.format(item?.first as String?)
    }
}
