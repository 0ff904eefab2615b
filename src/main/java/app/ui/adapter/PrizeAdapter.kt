/*
 * Lists prize money per round: each PrizeMoney.Round row shows its round name and its prizeMoney
 * formatted as UK currency with no decimal places.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPrizeMoneyBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.PrizeMoney
import java.text.NumberFormat
import java.util.Locale

class PrizeAdapter : BaseQuickAdapter<PrizeMoney.Round, PrizeAdapter.PrizeViewHolder>() {

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int, item: PrizeMoney.Round?) {
        // A null round skips binding, so a recycled row keeps its earlier text.
        item?.let {
            holder.binding.tvRound.text = it.round
            // A new formatter is built on every bind. With maximumFractionDigits at 0, a prize of
            // 12500 shows as £12,500, and any fraction is rounded away.
            holder.binding.tvPrizeMoney.text = NumberFormat.getCurrencyInstance(Locale.UK).apply { maximumFractionDigits = 0 }.format(it.prizeMoney)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val binding = ItemPrizeMoneyBinding.inflate(LayoutInflater.from(context), parent, false)
        return PrizeViewHolder(binding)
    }

    class PrizeViewHolder(val binding: ItemPrizeMoneyBinding) : RecyclerView.ViewHolder(binding.root)
}
