/*
 * Lists one row per TripleCrown with a rank, Chinese name, flag, the three counts joined by dashes
 * and their sum. A null item leaves the recycled row unchanged.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import app.binding.TripleCrownItemBinding
import com.eltefen.wst.models.TripleCrown
import com.eltefen.wst.utils.CountryFlags

class TripleCrownAdapter: BaseQuickAdapter<TripleCrown, TripleCrownAdapter.TripleCrownHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TripleCrownHolder {
        return TripleCrownHolder(
            TripleCrownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TripleCrownHolder, position: Int, item: TripleCrown?) {
        if (item == null) {
            return
        }
        // Rank is position plus one, so it follows the list's order rather than any field.
        holder.binding.tvPosition.text = "${position + 1}"
        holder.binding.tvNameCN.text = item.nameCN
        // The order is world, UK, masters: counts 2, 1 and 3 show "2-1-3" and a total of 6.
        holder.binding.tvThree.text = "${item.world}-${item.uk}-${item.masters}"
        holder.binding.tvTotal.text = "${item.world + item.uk + item.masters}"
        holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(item.countryCode))
    }

    class TripleCrownHolder(
        val binding: TripleCrownItemBinding
    ): RecyclerView.ViewHolder(binding.root)
}
