/*
 * Binds each WstData<Player> row from its attributes: a profile photo loaded through Coil, a
 * country flag with its region name, and English and Chinese names taken from PlayerUtils. A null
 * item or null attributes skips binding, so a recycled row keeps whatever it showed before.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPlayerBinding
import app.res2.DrawableIds
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.PlayerUtils
import com.eltefen.wst.utils.buildImageUrl

class PlayerAdapter : BaseQuickAdapter<WstData<Player>, PlayerAdapter.PlayerViewHolder>() {

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int, item: WstData<Player>?) {
        item?.attributes?.let { player ->
            val ivPlayer = holder.binding.ivPlayer
            // Load the profile picture, using left_media while loading and on failure
            val imageUrl = buildImageUrl(player.media?.profile, "600x600")
            // Requests go through the app-wide singleton loader. The target ties the result to
            // this ImageView, and enqueue returns at once, so the picture appears after the bind
            // finishes. The placeholder covers the wait, and the error drawable covers a failed
            // load.
            val imageLoader = SingletonImageLoader.get(ivPlayer.context)
            val requestBuilder = ImageRequest.Builder(ivPlayer.context).data(imageUrl).target(ivPlayer)
            requestBuilder.placeholder(DrawableIds.left_media)
            requestBuilder.error(DrawableIds.left_media)
            imageLoader.enqueue(requestBuilder.build())
            // The flag result is used without a null check, so both its drawable resource and its
            // region name are read directly.
            val flag = CountryFlags.getFlag(player.countryCode)
            // The flag drawable goes into the left slot at its intrinsic size, and the top, right
            // and bottom slots are cleared.
            holder.binding.tvFlag.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, flag.flagResource), null, null, null)
            holder.binding.tvFlag.text = flag.regionCN
            // One dictionary lookup supplies both the English and the Chinese name.
            val dictionary = PlayerUtils.getDictionary(player)
            holder.binding.tvEnglishName.text = dictionary.nameEN
            holder.binding.tvChineseName.text = dictionary.nameCN
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding = ItemPlayerBinding.inflate(LayoutInflater.from(context), parent, false)
        return PlayerViewHolder(binding)
    }

    class PlayerViewHolder(val binding: ItemPlayerBinding) : RecyclerView.ViewHolder(binding.root)
}
