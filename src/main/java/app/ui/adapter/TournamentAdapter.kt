package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.App
import com.eltefen.wst.entity.Tournament
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.utils.buildFitInImageUrl
import app.binding.ItemTournamentWithWinnerBinding
import app.text.translate.EventNameTranslator
import res.R

class TournamentAdapter : BaseQuickAdapter<WstData<Tournament>, TournamentAdapter.ViewHolder>() {

    /**
     * A null or blank winner gives "". A name not in App.WSTWinners is returned unchanged. A known
     * name gives nameCN, followed by a space and its flag when the flag is present. The lookup
     * needs an exact name match.
     */
    fun localizeWinner(winner: String?): String {
        if(winner == null || winner.isBlank()){
            return ""
        }
        val winnerDictionary = App.WSTWinners.find { it.name == winner }
        return if (winnerDictionary == null) winner
        else {
            if(winnerDictionary.flag == null){
                winnerDictionary.nameCN
            }else{
                winnerDictionary.nameCN + " " + winnerDictionary.flag
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        item: WstData<Tournament>?
    ) {
        if (item == null) return
        val binding = holder.binding
        // Resource id 0 leaves that side without an icon; only the start icon is set.
        binding.tournamentItem.tvDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_public_calendar, 0, 0, 0)
        binding.tournamentItem.tvLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_public_gps, 0, 0, 0)

        // The winner line is hidden when winner is null or empty.
        binding.tvWinner.visibility =
            if (item.attributes.winner.isNullOrEmpty())  View.GONE else View.VISIBLE

        // The winner is trimmed first because the lookup in localizeWinner compares names exactly.
        binding.tvWinner.text = "\uD83D\uDD3A " + localizeWinner(item.attributes.winner?.trim() ?: "") + " \uD83D\uDD3A"
        binding.tournamentItem.tvName.text = EventNameTranslator.translateEventName(item.attributes.name ?: "")
        binding.tournamentItem.tvDate.text =
            "${item.attributes.formatStartDate()} ~ ${item.attributes.formatEndDate()}"
        // If either country or city is missing, the fixed placeholder is shown for both. Otherwise
        // the trimmed city is looked up in App.WSTAddress, falling back to "city, country".
        binding.tournamentItem.tvLocation.text =
            if (item.attributes.country == null || item.attributes.city == null) "待定 · 待定"
            else {
                App.WSTAddress.find { it.city == item.attributes.city.trim() }?.fullCN
                    ?: "${item.attributes.city}, ${item.attributes.country}"
            }


        // The same image serves as placeholder and error, so a missing listing image still fills
        // the slot.
        binding.tournamentItem.ivImage.load(item.attributes.tournamentListingImage.buildFitInImageUrl("400x600")) {
            placeholder(R.drawable.tournament)
            error(R.drawable.tournament)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemTournamentWithWinnerBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class ViewHolder(val binding: ItemTournamentWithWinnerBinding) : RecyclerView.ViewHolder(binding.root)
}
