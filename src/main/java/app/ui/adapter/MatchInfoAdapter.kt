package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMatchInfoBinding
import app.text.translate.Translator

class MatchInfoAdapter : q2.e_2<MatchInfoAdapter.MatchInfoViewHolder, Any?>() {

    class MatchInfoViewHolder(
        val binding: ItemMatchInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): MatchInfoViewHolder {
        val binding = ItemMatchInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchInfoViewHolder(binding)
    }

    override fun a0(holder: MatchInfoViewHolder, index: Int, item: Any?) {
        this.bindMatchInfo(
            holder = holder,
            index = index,
            item = item as List<*>?
        )
    }

    fun bindMatchInfo(
        holder: MatchInfoViewHolder,
        index: Int,
        item: List<*>?
    ) {
        // At least 5 elements are required. Shorter lists leave the holder unchanged, and element
        // 0 is never read. The row number is the adapter index + 1, e.g. index 4 -> "5".
        item?.takeIf { list -> list.size >= 5 }
            ?.let { list ->
                holder.binding.indexText.text = (index + 1).toString()
                // Element 1 may be null and is passed to translate as is. Elements 2 to 4 must be
                // CharSequence or null, otherwise the cast throws ClassCastException.
                holder.binding.nameText.text = Translator.translate(list[1] as String?)
                holder.binding.firstValueText.text = list[2] as CharSequence?
                holder.binding.secondValueText.text = list[3] as CharSequence?
                holder.binding.thirdValueText.text = list[4] as CharSequence?
            }
    }

}
