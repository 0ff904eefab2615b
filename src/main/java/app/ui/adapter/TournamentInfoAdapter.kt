/*
 * Shows one tournament header card from a single Bundle, since BaseSingleItemAdapter holds at most
 * one item. Binding reads the string keys cover, name, category, date, address and live. The cover
 * URL is sized to 400x600 by buildFitInImageUrl before Coil loads it. Two blocks reuse one
 * included title/content layout, one for the schedule and one for the broadcast text.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTournamentInfoBinding
import app.text.translate.EventNameTranslator
import app.res2.R
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.eltefen.wst.utils.buildFitInImageUrl

class TournamentInfoAdapter : BaseSingleItemAdapter<Bundle, TournamentInfoAdapter.TournamentViewHolder>() {

    class TournamentViewHolder(val binding: ItemTournamentInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TournamentViewHolder {
        return TournamentViewHolder(ItemTournamentInfoBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TournamentViewHolder, bundle: Bundle?) {
        if (bundle == null) return
        // The same tournament drawable serves as the placeholder while loading and as the fallback
        // when the load fails.
        holder.binding.ivCover.load(bundle.getString("cover").buildFitInImageUrl("400x600")) {
            placeholder(R.drawable.tournament)
            error(R.drawable.tournament)
        }
        holder.binding.tvName.text = bundle.getString("name")
        holder.binding.tvCategory.text = bundle.getString("category")
        // The name appears twice: raw in tvName and passed through EventNameTranslator in
        // tvNameCN.
        holder.binding.tvNameCN.text = EventNameTranslator.translateEventName(bundle.getString("name"))
        holder.binding.contentDate.tvTitle.text = "比赛赛程"
        // The date sits on the first line and the address on the second; a missing address leaves
        // that second line empty.
        holder.binding.contentDate.tvContent.text = "${bundle.getString("date")}\n${bundle.getString("address") ?: ""}"
        holder.binding.contentLive.tvTitle.text = "赛事转播"
        // A missing live value shows as empty text rather than leaving the previous content.
        holder.binding.contentLive.tvContent.text = bundle.getString("live") ?: ""
    }
}
