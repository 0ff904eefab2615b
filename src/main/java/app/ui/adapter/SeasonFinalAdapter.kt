/*
 * Binds one season final per row into the shared match layout. Each row shows the tournament name,
 * category key, play time, the winner's prize money, both players' images, names and flags, and
 * the score. The two flags are set as the left and right compound drawables of tvNumberOfFrames
 * and are loaded through the adapter's context. Only the winner's image gets the shape_won
 * background. The score reads winner first, so 18 and 13 give "18 — 13".
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MatchItemBinding
import androidx.core.content.ContextCompat
import app.res2.DrawableIds
import com.chad.library.adapter4.BaseQuickAdapter
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.eltefen.wst.entity.SeasonFinal
import com.eltefen.wst.ktor.ApiClients
import com.eltefen.wst.utils.CountryFlags
import com.eltefen.wst.utils.buildFitInImageUrl
import java.text.NumberFormat
import java.util.Locale

/**
 * The winner fills the home side and the runner-up fills the away side.
 */
class SeasonFinalAdapter : BaseQuickAdapter<SeasonFinal, SeasonFinalAdapter.SeasonFinalViewHolder>() {

    class SeasonFinalViewHolder(
        val binding: MatchItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SeasonFinalViewHolder {
        val binding = MatchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SeasonFinalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeasonFinalViewHolder, index: Int, item: SeasonFinal?) {
        bindSeasonFinal(
            holder = holder,
            index = index,
            seasonFinal = item
        )
    }

    /**
     * A null season final returns before binding and leaves the row unchanged. The index parameter
     * is never read.
     */
    fun bindSeasonFinal(
        holder: SeasonFinalViewHolder,
        @Suppress("UNUSED_PARAMETER")
        index: Int,
        seasonFinal: SeasonFinal?
    ) {
        if (seasonFinal == null) {
            return
        }

        // 比赛类型：'World Championship'
        holder.binding.tvRound.text = seasonFinal.tournamentNameCN

        // 比赛轮次：The Final
        holder.binding.tvFixtureNumber.text = seasonFinal.tournamentCategoryKey

        // 比赛时间
        holder.binding.tvTime.text = seasonFinal.playedAt

        // winner prize money
        holder.binding.tvStatus.text = seasonFinal.winnerPrizeMoney.run {

            // 根据币种格式化金额，并显示本地化的货币符号
            val format = NumberFormat.getCurrencyInstance(Locale.UK)
            // No fraction digits are shown, so 500000 prints as "£500,000". Locale.UK fixes the
            // pound sign whatever the device locale is.
            format.maximumFractionDigits = 0
            // Inside run, this is winnerPrizeMoney, and the formatted string is what run returns.
            format.format(this)
        }

        // 球员图片
        holder.binding.ivHomePlayer.let { imageView ->
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(ApiClients.local(buildFitInImageUrl(seasonFinal.winnerWSTProfile, "400x600")))
                .target(imageView)
                .run {
                    // Both images ask buildFitInImageUrl for a 400x600 fit and pass the result
                    // through ApiClients.local. The winner side uses left_media as both its
                    // placeholder and its error image.
                    placeholder(DrawableIds.left_media)
                    error(DrawableIds.left_media)
                }
                .build()
            // enqueue returns at once, and Coil sets the image on the view when loading finishes.
            val imageLoader = imageView.context.imageLoader
            imageLoader.enqueue(imageRequest)
        }

        // 第二位球员图片
        holder.binding.ivAwayPlayer.let { imageView ->
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(ApiClients.local(buildFitInImageUrl(seasonFinal.runnerUpWSTProfile, "400x600")))
                .target(imageView)
                .run {
                    // The runner-up side uses right_media, so each side keeps its own fallback
                    // image.
                    placeholder(DrawableIds.right_media)
                    error(DrawableIds.right_media)
                }
                .build()
            val imageLoader = imageView.context.imageLoader
            imageLoader.enqueue(imageRequest)
        }

        // 球员姓名
        holder.binding.tvHomePlayer.text = seasonFinal.winnerNameCN

        // 第二位球员姓名
        holder.binding.tvAwayPlayer.text = seasonFinal.runnerUpNameCN

        // 国旗图标
        holder.binding.tvNumberOfFrames.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ ContextCompat.getDrawable(
                /* context = */ context,
                /* id = */ CountryFlags.flagResource(seasonFinal.winnerCountryCode)
            ),
            /* top = */ null,
            /* right = */ ContextCompat.getDrawable(
                /* context = */ context,
                /* id = */ CountryFlags.flagResource(seasonFinal.runnerUpCountryCode)
            ),
            /* bottom = */ null
        )

        // 球员头像圆点背景
        holder.binding.ivHomePlayer.setBackgroundResource(
            /* resid = */ DrawableIds.shape_won
        )

        // 比分
        holder.binding.tvScore.text =
            seasonFinal.winnerScore.toString() + " — " + seasonFinal.runnerUpScore.toString()
    }
}
