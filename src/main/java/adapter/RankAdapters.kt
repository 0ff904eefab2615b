/*
 * Three list adapters turn WorldNumberOne records into rows: each inflates its own row binding in
 * onCreateViewHolder and fills that row's views in onBindViewHolder. All three use the private
 * nameCN helper, which takes the stored playerNameCN and otherwise passes the English name to
 * Translator.translate. Each adapter also sets a flag drawable chosen from the player's country
 * code. A null number or date is shown as 0 or as empty text rather than causing a failure.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNumberOneSeasonBinding
import app.binding.ItemNumberOneTotalBinding
import app.binding.NumberOneItemBinding
import app.text.translate.Translator
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.WorldNumberOne
import com.eltefen.wst.utils.CountryFlags
import java.time.LocalDate
import java.time.Period

/** NumberOneActivity's lists: total days at number one per player, each spell at number one, number one at each season's end. */
private fun WorldNumberOne.nameCN() = playerNameCN ?: Translator.translate(playerNameEN)

class TotalRankAdapter : BaseQuickAdapter<WorldNumberOne, TotalRankAdapter.Holder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemNumberOneTotalBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: WorldNumberOne?) {
        // A null entry binds nothing and leaves the row's views as they were.
        if (item == null) return
        // The rank is the zero-based adapter position plus one, so the third row (position 2)
        // shows 3 whatever the record holds, and the order of the submitted list decides the
        // ranks.
        holder.binding.tvPosition.text = "${position + 1}"
        holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(item.playerCountryCode))
        holder.binding.tvNameCn.text = item.nameCN()
        // A null day count is shown as 0.
        holder.binding.tvData.text = "${item.daysAsNumberOne ?: 0}"
    }

    class Holder(val binding: ItemNumberOneTotalBinding) : RecyclerView.ViewHolder(binding.root)
}

class DaysRankAdapter : BaseQuickAdapter<WorldNumberOne, DaysRankAdapter.Holder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(NumberOneItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: WorldNumberOne?) {
        if (item == null) return
        holder.binding.flag.setImageResource(CountryFlags.flagResource(item.playerCountryCode))
        holder.binding.playerCountry.text = item.nameCN()
        // A missing date becomes empty text, so a null endDate leaves the text ending in the dash.
        holder.binding.from.text = "${item.startDate.orEmpty()} - ${item.endDate.orEmpty()}"
        // The day count is followed by 天, and a null count shows as 0天.
        holder.binding.week.text = "${item.daysAsNumberOne ?: 0}天"
        // Age when the spell began.
        holder.binding.playerAge.text = if (item.playerBirthDate == null || item.startDate == null) "" else
            "${Period.between(LocalDate.parse(item.playerBirthDate), LocalDate.parse(item.startDate)).years}岁"
    }

    class Holder(val binding: NumberOneItemBinding) : RecyclerView.ViewHolder(binding.root)
}

class SeasonRankAdapter : BaseQuickAdapter<WorldNumberOne, SeasonRankAdapter.Holder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemNumberOneSeasonBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: WorldNumberOne?) {
        if (item == null) return
        // A null season shows as empty text, and any other value is shown in its string form.
        holder.binding.tvSeason.text = "${item.season ?: ""}"
        holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(item.playerCountryCode))
        holder.binding.tvNameCn.text = item.nameCN()
    }

    class Holder(val binding: ItemNumberOneSeasonBinding) : RecyclerView.ViewHolder(binding.root)
}
