package dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogRankingTypeBinding
import base.PickerDialog
import q2.e_2
import x2.a_2

class SeasonDialog : PickerDialog<DialogRankingTypeBinding>(SeasonDialogInflater) {
    private val adapter = SeasonAdapter()
    /**
     * setOnSeasonSelected must be called before any tap, or reading mBlock throws.
     */
    private lateinit var mBlock: (Int) -> Unit

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.adapter = adapter
        // The callback gets the season value at the tapped row, not its position. A null item is
        // reported as 0.
        adapter.i0 { _, _, position ->
            val season = adapter.T(position) as Int?
            mBlock.invoke(season ?: 0)
            dismiss()
        }
    }

    fun setOnSeasonSelected(block: (Int) -> Unit): SeasonDialog {
        this.mBlock = block
        return this
    }

    fun setSeasons(v: List<Int>): SeasonDialog {
        adapter.n0(v)
        return this
    }

    companion object

    private class SeasonAdapter : e_2() {
        override fun a0(
            holder: RecyclerView.ViewHolder,
            position: Int,
            item: Any?,
        ) {
            bindSeason(holder as a_2, position, item as Int?)
        }

        fun bindSeason(
            holder: a_2,
            position: Int,
            s: Int?,
        ) {
            // A null season leaves the row text untouched.
            if (s == null) return
            // The label pairs the year with s - 1999. For example, 2023 gives 24 and "2023/24赛季",
            // and 2005 gives 6 and "2005/6赛季".
            val desc = s - 1999
            holder.T(android.R.id.text1, s.toString() + "/" + desc + "赛季")
        }

        override fun c0(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): a_2 {
            return a_2(android.R.layout.simple_list_item_1, parent)
        }
    }

    /**
     * Reuses the DialogRankingTypeBinding layout, which only needs its recyclerView here.
     */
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
