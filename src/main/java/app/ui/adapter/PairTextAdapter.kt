package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemDrawerlayoutBinding
import app.text.translate.RoundNameTranslator
import com.chad.library.adapter4.BaseQuickAdapter

class PairTextAdapter : BaseQuickAdapter<Any, PairTextAdapter.PairTextViewHolder>() {

    class PairTextViewHolder(
        val binding: ItemDrawerlayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): PairTextViewHolder {
        val binding = ItemDrawerlayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return PairTextViewHolder(binding)
    }

    /**
     * Generic arguments are erased, so this cast checks only the raw Pair type. String arguments
     * are not verified here.
     */
    override fun onBindViewHolder(holder: PairTextViewHolder, index: Int, item: Any?) {
        bindText(
            holder = holder,
            index = index,
            text = item as Pair<String, String>?
        )
    }

    fun bindText(
        holder: PairTextViewHolder,
        index: Int,
        text: Pair<String, String>?
    ) {
        // Only the first value of the pair is shown. A null pair passes null to translateRoundName.
        holder.binding.tv.text = RoundNameTranslator.translateRoundName(text?.first)
    }

}
