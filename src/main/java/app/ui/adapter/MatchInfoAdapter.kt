/*
 * Binds a table row from a list of strings: rank, translated player name, titles, seasons and
 * average. onBindViewHolder forwards to bindMatchInfo, which takes List<*> and casts each cell as
 * it reads it.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMatchInfoBinding
import app.text.translate.Translator
import com.chad.library.adapter4.BaseQuickAdapter

class MatchInfoAdapter : BaseQuickAdapter<List<String>, MatchInfoAdapter.MatchInfoViewHolder>() {

    class MatchInfoViewHolder(
        val binding: ItemMatchInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MatchInfoViewHolder {
        val binding = ItemMatchInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MatchInfoViewHolder, index: Int, item: List<String>?) {
        this.bindMatchInfo(
            holder = holder,
            index = index,
            item = item
        )
    }

    fun bindMatchInfo(
        holder: MatchInfoViewHolder,
        index: Int,
        item: List<*>?
    ) {
        // A row with fewer than five cells is skipped and keeps its old text. Cell 0 is never
        // read, because the rank comes from the adapter position, so index 0 shows "1". Cell 1
        // goes through Translator, and cells 2 to 4 are shown as they are.
        item?.takeIf { list -> list.size >= 5 }
            ?.let { list ->
                holder.binding.rank.text = (index + 1).toString()
                holder.binding.player.text = Translator.translate(list[1] as String?)
                holder.binding.titles.text = list[2] as CharSequence?
                holder.binding.seasons.text = list[3] as CharSequence?
                holder.binding.average.text = list[4] as CharSequence?
            }
    }

}
