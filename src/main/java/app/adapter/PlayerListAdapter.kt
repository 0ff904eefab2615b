/*
 * Shows one player row per list of strings. Index 0 is the position, index 1 is a country key that
 * CountryFlags maps to a Chinese region name and a flag, and index 2 is the data value.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.binding.PlayerRowBinding
import com.eltefen.wst.utils.CountryFlags

class PlayerListAdapter: BaseQuickAdapter<List<String>, PlayerListAdapter.PlayerHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PlayerHolder {
        val binding = PlayerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayerHolder, position: Int, item: List<String>?) {
        // Rows with fewer than seven entries are skipped even though only the first three are
        // read, so such a row keeps what the recycled holder last showed.
        if (item == null || item.size < 7) {
            return
        }
        val country = CountryFlags.getFlag(item[1])
        holder.binding.tvPosition.text = item[0]
        holder.binding.tvNameCN.text = country.regionCN
        holder.binding.ivFlag.setImageResource(country.flagResource)
        holder.binding.tvData.text = item[2]
    }

    class PlayerHolder(val binding: PlayerRowBinding): RecyclerView.ViewHolder(binding.root)
}
