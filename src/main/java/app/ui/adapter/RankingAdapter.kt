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
import dictionary.PlayerDictionaries
import java.text.NumberFormat
import java.util.Locale

/**
 * Every entry handed to this adapter is cast to RankingType.Position?, so an entry of any other
 * type throws ClassCastException when it is bound.
 */
class RankingAdapter : q2.e_2<RankingAdapter.RankingViewHolder, Any?>() {

    class RankingViewHolder(
        val binding: ItemRankingBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): RankingViewHolder {
        val binding = ItemRankingBinding.inflate(LayoutInflater.from(context), parent, false)
        return RankingViewHolder(binding)
    }

    override fun a0(holder: RankingViewHolder, index: Int, item: Any?) {
        this.bindRankingItem(
            holder,
            index,
            item as RankingType.Position?
        )
    }

    /**
     * A null item still binds. The position shows the text "null", because calling toString() on a
     * null receiver gives "null".
     */
    fun bindRankingItem(
        holder: RankingViewHolder,
        index: Int,
        item: RankingType.Position?
    ) {
        // Set position
        holder.binding.positionText.text = item?.position.toString()

        // Set player names
        val find = PlayerDictionaries.find(item?.player)
        // The lookup receives the player even when it is null, and both name fields come straight
        // from its result.
        holder.binding.playerCnText.text = find.nameCN
        holder.binding.playerText.text = find.nameEN

        // Set flag
        holder.binding.flagImage.setImageResource(CountryFlags.flagResource(item?.player?.countryCode))

        // Load player image
        holder.binding.ivPlayer.let { imageView ->
            val imageUrl = buildImageUrl(item?.player?.media?.profile, imageSize = "600x600")
            val imageLoader = imageView.context.imageLoader
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .run {
                    // Placeholder and error share one drawable, so a missing or failed profile
                    // image looks the same as one still loading.
                    placeholder(DrawableIds.left_media)
                    error(DrawableIds.left_media)
                }
                .build()
            imageLoader.enqueue(imageRequest)
        }

        // Set points (prize money, ast or centuries)
        holder.binding.prizeMoneyText.text = if (item?.prizeMoney != null) {
            // Prize money takes priority over playerAst, and playerAst over centuriesCount. The UK
            // locale with no fraction digits gives, e.g., 250000.5 -> "£250,000" (half-even
            // rounding).
            NumberFormat.getCurrencyInstance(Locale.UK)
                .apply { maximumFractionDigits = 0 }
                .format(item.prizeMoney)
        } else if (item?.playerAst != null) {
            // Appends a literal "s", e.g. "12" -> "12s".
            item.playerAst + "s"
        } else {
            // When none of the three values is set, or the item is null, the text is empty.
            item?.centuriesCount ?: ""
        }.toString()
    }
}
