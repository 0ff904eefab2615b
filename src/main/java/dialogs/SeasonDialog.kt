/*
 * Shows a list of season start years and passes the chosen year to a callback. It reuses the
 * DialogRankingTypeBinding layout. setSeasons submits the years to SeasonAdapter, which renders
 * each as a season label. onViewReady attaches the adapter and a click handler that reads the
 * tapped year, passes it to the stored block and dismisses.
 */
package dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogRankingTypeBinding
import base.PickerDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

class SeasonDialog : PickerDialog<DialogRankingTypeBinding>(SeasonDialogInflater) {
    private val adapter = SeasonAdapter()
    /**
     * Must be set through setOnSeasonSelected before a row is tapped, because reading it
     * uninitialised throws.
     */
    private lateinit var mBlock: (Int) -> Unit

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val season = adapter.getItem(position)
            mBlock.invoke(season ?: 0)
            dismiss()
        }
    }

    fun setOnSeasonSelected(block: (Int) -> Unit): SeasonDialog {
        this.mBlock = block
        return this
    }

    /**
     * May be called before the view exists, because the adapter is attached in onViewReady.
     */
    fun setSeasons(seasons: List<Int>): SeasonDialog {
        adapter.submitList(seasons)
        return this
    }

    companion object

    private class SeasonAdapter : BaseQuickAdapter<Int, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: Int?,
        ) {
            bindSeason(holder, position, item)
        }

        fun bindSeason(
            holder: QuickViewHolder,
            position: Int,
            season: Int?,
        ) {
            // A null season leaves the row's text unset.
            if (season == null) return
            // The label pairs the year with season - 1999. For example, 2023 gives 24 and "2023/24赛季",
            // and 2005 gives 6 and "2005/6赛季".
            val endYear = season - 1999
            holder.setText(android.R.id.text1, season.toString() + "/" + endYear + "赛季")
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): QuickViewHolder {
            return QuickViewHolder(android.R.layout.simple_list_item_1, parent)
        }
    }

    private object SeasonDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogRankingTypeBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): DialogRankingTypeBinding {
            return DialogRankingTypeBinding.inflate(inflater, parent, attachToParent)
        }
    }
}
