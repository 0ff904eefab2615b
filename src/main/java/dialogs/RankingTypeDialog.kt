/*
 * Shows a list of strings and reports which row was tapped by its index. setItems submits the
 * strings to StringListAdapter, which labels each simple_list_item_1 row with
 * RankingTypes.displayName of the raw string. onViewReady attaches the adapter and a click handler
 * that calls the stored block with the position and then dismisses.
 */
package dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogRankingTypeBinding
import base.PickerDialog
import com.chad.library.adapter4.BaseQuickAdapter
import util.RankingTypes
import com.chad.library.adapter4.viewholder.QuickViewHolder

class RankingTypeDialog : PickerDialog<DialogRankingTypeBinding>(RankingTypeDialogInflater) {
    private val adapter = StringListAdapter()
    /**
     * This is lateinit, so setOnItemSelected must be called before any row is tapped, or the click
     * handler throws UninitializedPropertyAccessException.
     */
    private lateinit var mBlock: (Int) -> Unit

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.adapter = adapter
        // The block gets the row index, not the string, so the value has meaning only against the
        // list passed to setItems.
        adapter.setOnItemClickListener { _, _, position ->
            mBlock.invoke(position)
            dismiss()
        }
    }

    fun setOnItemSelected(block: (Int) -> Unit): RankingTypeDialog {
        this.mBlock = block
        return this
    }

    /**
     * Can be called before the view is ready, because the adapter is created with the dialog and
     * attached later in onViewReady.
     */
    fun setItems(items: List<String>): RankingTypeDialog {
        adapter.submitList(items)
        return this
    }

    companion object

    private class StringListAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: String?,
        ) {
            bindString(holder, position, item)
        }

        fun bindString(
            holder: QuickViewHolder,
            position: Int,
            str: String?,
        ) {
            holder.setText(android.R.id.text1, RankingTypes.displayName(str))
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): QuickViewHolder {
            return QuickViewHolder(android.R.layout.simple_list_item_1, parent)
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
