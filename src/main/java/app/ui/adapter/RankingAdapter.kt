/*
 * Binds one RankingType.Position per row: the position, nameCN and nameEN from the PlayerUtils
 * dictionary, a flag, a profile image loaded by Coil and one value column. The value column shows
 * prize money when it is present. Otherwise it shows playerAst followed by "s", then
 * centuriesCount, and finally an empty string.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemRankingBinding
import app.res2.DrawableIds
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.eltefen.wst.entity.RankingType
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.buildImageUrl
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.utils.PlayerUtils
import java.text.NumberFormat
import java.util.Locale

class RankingAdapter : BaseQuickAdapter<RankingType.Position, RankingAdapter.RankingViewHolder>() {

    class RankingViewHolder(
        val binding: ItemRankingBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RankingViewHolder {
        val binding = ItemRankingBinding.inflate(LayoutInflater.from(context), parent, false)
        return RankingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RankingViewHolder, index: Int, item: RankingType.Position?) {
        this.bindRankingItem(
            holder,
            index,
            item
        )
    }

    fun bindRankingItem(
        holder: RankingViewHolder,
        index: Int,
        item: RankingType.Position?
    ) {
        // Set position
        holder.binding.tvPosition.text = item?.position.toString()

        // Set player names
        val dictionary = PlayerUtils.getDictionary(item?.player)
        holder.binding.tvPlayerCN.text = dictionary.nameCN
        holder.binding.tvPlayer.text = dictionary.nameEN

        // Set flag
        holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(item?.player?.countryCode))

        // Load player image
        holder.binding.ivPlayer.let { imageView ->
            val imageUrl = buildImageUrl(item?.player?.media?.profile, imageSize = "600x600")
            // The request asks for a 600x600 profile image URL and targets the row's ImageView.
            // left_media is shown while loading and again if the load fails.
            val imageLoader = imageView.context.imageLoader
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .run {
                    // run returns whatever error() returns, which is the same builder, so the
                    // placeholder set on this line still applies after build().
                    placeholder(DrawableIds.left_media)
                    error(DrawableIds.left_media)
                }
                .build()
            imageLoader.enqueue(imageRequest)
        }

        // Set points (prize money, ast or centuries)
        holder.binding.tvPrizeMoney.text = if (item?.prizeMoney != null) {
            // Prize money is formatted as UK currency with no decimals, so 125000 gives
            // "£125,000". The smart casts on item work because item is a read-only parameter.
            NumberFormat.getCurrencyInstance(Locale.UK)
                .apply { maximumFractionDigits = 0 }
                .format(item.prizeMoney)
        } else if (item?.playerAst != null) {
            item.playerAst + "s"
        } else {
            // centuriesCount may not be a string, which is why toString() is applied to the whole
            // expression. A null item also ends here with an empty string.
            item?.centuriesCount ?: ""
        }.toString()
    }
}
