/*
 * Adapter with a single Bundle item, shown through the ItemTournamentInfoBottomBinding layout.
 * onCreateViewHolder inflates that binding and wraps it in BottomViewHolder.
 */
package app.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTournamentInfoBottomBinding
import com.chad.library.adapter4.BaseSingleItemAdapter

class TournamentInfoBottomAdapter : BaseSingleItemAdapter<Bundle, TournamentInfoBottomAdapter.BottomViewHolder>() {

    class BottomViewHolder(val binding: ItemTournamentInfoBottomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BottomViewHolder {
        /**
         * Passing false leaves the row unattached, because RecyclerView adds it to the parent
         * itself.
         */
        return BottomViewHolder(ItemTournamentInfoBottomBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: BottomViewHolder, bundle: Bundle?) {
    }
}
