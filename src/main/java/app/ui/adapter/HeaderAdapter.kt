package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDrawerlayoutBinding
import app.display.MatchStatusFormatter
import com.chad.library.adapter4.BaseQuickAdapter

class HeaderAdapter : BaseQuickAdapter<Pair<*, *>, HeaderAdapter.HeaderViewHolder>() {

    class HeaderViewHolder(val binding: ItemDrawerlayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(ItemDrawerlayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int, header: Pair<*, *>?) {
        // Only the pair's first value is used, cast to String. A non-String first value throws
        // ClassCastException. A null header passes null to format.
        holder.binding.tv.text = MatchStatusFormatter.format(header?.first as String?)
    }
}
