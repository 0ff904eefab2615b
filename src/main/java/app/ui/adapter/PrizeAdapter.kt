package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPrizeMoneyBinding
import com.eltefen.wst.entity.PrizeMoney
import java.text.NumberFormat
import java.util.Locale

class PrizeAdapter : q2.e_2<PrizeMoney.Round, PrizeAdapter.PrizeViewHolder>() {

    override fun a0(holder: PrizeViewHolder, position: Int, item: PrizeMoney.Round?) {
        item?.let {
            holder.binding.tvRound.text = it.round
            // Formats as UK currency with no decimal places, so 250000 shows as £250,000. A new
            // formatter is built on every bind.
            holder.binding.tvPrizeMoney.text = NumberFormat.getCurrencyInstance(Locale.UK).apply { maximumFractionDigits = 0 }.format(it.prizeMoney)
        }
    }

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val binding = ItemPrizeMoneyBinding.inflate(LayoutInflater.from(context), parent, false)
        return PrizeViewHolder(binding)
    }

    class PrizeViewHolder(val binding: ItemPrizeMoneyBinding) : RecyclerView.ViewHolder(binding.root)
}
