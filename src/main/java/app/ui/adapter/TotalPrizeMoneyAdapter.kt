/*
 * Binds prize-money ranking rows, each a positional list, into rank items showing the rank number,
 * flag, translated name and a pound-prefixed total.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.utils.CountryFlags
import app.binding.RankItemBinding
import app.text.translate.Translator

class TotalPrizeMoneyAdapter : BaseQuickAdapter<List<Any>, TotalPrizeMoneyAdapter.ViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: List<Any>?
    ) {
        // indices up to 3 are read below
        if (item == null || item.size < 4)
            return
        val binding = holder.binding
        // Rank comes from adapter position alone, not from the row data, so position 0 shows 1.
        binding.tvRank.text = (position + 1).toString()
        // Index 2 is read as a country code and index 1 as a name; a non-String value at either
        // index makes the cast throw.
        binding.ivFlag.setImageResource(
            CountryFlags.flagResource(item[2] as String)
        )
        binding.tvPlayerName.text = Translator.translate(item[1] as String)
        // The total goes through toString unformatted, so an Int 250000 shows "￡250000" with no
        // digit grouping.
        binding.tvPoints.text = "￡" + item[3].toString()
    }

    class ViewHolder(val binding: RankItemBinding) : RecyclerView.ViewHolder(binding.root)
}
