package dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogRankingTypeBinding
import base.PickerDialog
import q2.e_2
import util.RankingTypes
import x2.a_2

class RankingTypeDialog : PickerDialog<DialogRankingTypeBinding>(RankingTypeDialogInflater) {
    private val adapter = StringListAdapter()
    /**
     * setOnItemSelected must be called before any row is tapped. Otherwise reading mBlock throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBlock: (Int) -> Unit

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.adapter = adapter
        // The callback gets the row position, not the string, so callers index back into the list
        // they passed to setItems.
        adapter.i0 { _, _, position ->
            mBlock.invoke(position)
            dismiss()
        }
    }

    fun setOnItemSelected(block: (Int) -> Unit): RankingTypeDialog {
        this.mBlock = block
        return this
    }

    fun setItems(v: List<String>): RankingTypeDialog {
        adapter.n0(v)
        return this
    }

    companion object

    private class StringListAdapter : e_2() {
        override fun a0(
            holder: RecyclerView.ViewHolder,
            position: Int,
            item: Any?,
        ) {
            bindString(holder as a_2, position, item as String?)
        }

        fun bindString(
            holder: a_2,
            position: Int,
            str: String?,
        ) {
            // The row shows RankingTypes.displayName(str), not the raw string, and a null item is
            // passed through as null.
            holder.T(android.R.id.text1, RankingTypes.displayName(str))
        }

        override fun c0(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): a_2 {
            // simple_list_item_1 is the platform layout whose TextView has id android.R.id.text1.
            return a_2(android.R.layout.simple_list_item_1, parent)
        }
    }

    private object RankingTypeDialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogRankingTypeBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): DialogRankingTypeBinding {
            return DialogRankingTypeBinding.inflate(inflater, parent, attachToParent)
        }
    }
}
