package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPlayerBinding
import app.res2.DrawableIds
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.PlayerUtils
import com.eltefen.wst.utils.buildImageUrl

class PlayerAdapter : q2.e_2<WstData<Player>, PlayerAdapter.PlayerViewHolder>() {

    /**
     * A null item or null attributes binds nothing, so the holder keeps whatever it showed before.
     */
    override fun a0(holder: PlayerViewHolder, position: Int, item: WstData<Player>?) {
        item?.attributes?.let { player ->
            val ivPlayer = holder.binding.ivPlayer
            // Load the profile picture, using left_media while loading and on failure
            val imageUrl = buildImageUrl(player.media?.profile, "600x600")
            val imageLoader = coil3.r_2.a(ivPlayer.context)
            val requestBuilder = coil3.request.i_2.p(coil3.request.g_2.a_2(ivPlayer.context).b(imageUrl), ivPlayer)
            coil3.request.i_2.o(requestBuilder, DrawableIds.left_media)
            coil3.request.i_2.a(requestBuilder, DrawableIds.left_media)
            imageLoader.b(requestBuilder.a())
            // The flag drawable goes on the left of tvFlag at its own intrinsic size, and no other
            // side gets a drawable.
            val flag = CountryFlags.getFlag(player.countryCode)
            holder.binding.tvFlag.setCompoundDrawablesWithIntrinsicBounds(d0.a_2.d(S(), flag.flagResource), null, null, null)
            holder.binding.tvFlag.text = flag.regionCN
            // One dictionary lookup supplies both the English and the Chinese name.
            val dictionary = PlayerUtils.getDictionary(player)
            holder.binding.tvEnglishName.text = dictionary.nameEN
            holder.binding.tvChineseName.text = dictionary.nameCN
        }
    }

    override fun c0(context: Context, parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding = ItemPlayerBinding.inflate(LayoutInflater.from(context), parent, false)
        return PlayerViewHolder(binding)
    }

    class PlayerViewHolder(val binding: ItemPlayerBinding) : RecyclerView.ViewHolder(binding.root)
}
