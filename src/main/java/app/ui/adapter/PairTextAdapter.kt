package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDrawerlayoutBinding
import dictionary.Labels

class PairTextAdapter : q2.e_2<PairTextAdapter.PairTextViewHolder, Any?>() {

    class PairTextViewHolder(
        val binding: ItemDrawerlayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun c0(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): PairTextViewHolder {
        val binding = ItemDrawerlayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return PairTextViewHolder(binding)
    }

    /**
     * Generic arguments are erased, so this cast checks only the raw f6.m_2 type. String arguments
     * are not verified here.
     */
    override fun a0(holder: PairTextViewHolder, index: Int, item: Any?) {
        bindText(
            holder = holder,
            index = index,
            text = item as f6.m_2<String, String>?
        )
    }

    fun bindText(
        holder: PairTextViewHolder,
        index: Int,
        text: f6.m_2<String, String>?
    ) {
        // Only the first value of the pair is shown. A null pair passes null to Labels.label.
        holder.binding.tv.text = Labels.label(text?.first)
    }

}
