/*
 * Binds news records into cards. Each WstData wraps a News in attributes, and bindNews fills in
 * the title, a hashtag-style category, a relative publish time and a cover image loaded
 * asynchronously through Coil's shared loader. formatRelativeDate turns the timestamp into "ago"
 * text from string resources, or into a plain date once it is 30 days old. It relies on parseDate
 * to try two UTC formats. Missing or unreadable values fall back quietly: to an empty string, to
 * the raw text, or to a skipped bind.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewsItemBinding
import app.res2.R.string as R_string
import app.util.TagFormatter
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.entity.News
import com.eltefen.wst.entity.WstData
import com.eltefen.wst.utils.buildImageUrl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NewsAdapter : BaseQuickAdapter<WstData<News>, NewsAdapter.NewsHolder>() {

    class NewsHolder(val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): NewsHolder {
        val binding = NewsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NewsHolder(binding)
    }

    /**
     * The item may be null.
     */
    override fun onBindViewHolder(holder: NewsHolder, position: Int, item: WstData<News>?) {
        bindNews(holder, position, item)
    }

    private fun bindNews(holder: NewsHolder, position: Int, item: WstData<News>?) {
        item ?: return
        // Null attributes skip the bind.
        val news = item.attributes as News?
        news ?: return
        with(holder.binding) {
            title.text = news.postTitle
            categoryName.text = "#${TagFormatter.format(news.postCategoryName)}#"
            // 添加相对日期显示
            publishedDateTime.text = formatRelativeDate(news.publishedDateTime)

            val imageUrl = buildImageUrl(news.imageData?.key, "800x450")
            val request = ImageRequest.Builder(cover.context)
                .data(imageUrl)
                .target(cover)
                .build()
            // enqueue returns at once, and the image arrives in cover later, using the loader tied
            // to cover's context.
            SingletonImageLoader.get(cover.context).enqueue(request)
        }
    }

    private fun formatRelativeDate(dateString: String?): String {
        // A missing timestamp shows as empty text.
        if (dateString == null) return ""

        // 定义多种日期格式以支持更多可能的输入
        val relativeTimeFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
        )

        return try {
            // 尝试多种日期格式解析
            val date = parseDate(dateString, relativeTimeFormats)
                ?: return dateString // 如果所有格式都失败，返回原始字符串

            // Each unit is cut by integer division at every step. So 119 seconds gives 1 minute,
            // and 90 minutes gives 1 hour.
            val now = Calendar.getInstance().time
            val diffInMillis = now.time - date.time
            val diffInSeconds = diffInMillis / 1000
            val diffInMinutes = diffInSeconds / 60
            val diffInHours = diffInMinutes / 60
            val diffInDays = diffInHours / 24

            // Checks run from the smallest unit up, and the first bound that fits picks the unit.
            // For example, 5400 seconds is 90 minutes, so it fails the first two checks and shows
            // hours_ago with 1.
            when {
                diffInSeconds < 60 -> context.getString(R_string.seconds_ago, diffInSeconds)
                diffInMinutes < 60 -> context.getString(R_string.minutes_ago, diffInMinutes)
                diffInHours < 24 -> context.getString(R_string.hours_ago, diffInHours)
                diffInDays < 30 -> context.getString(R_string.days_ago, diffInDays)
                else -> {
                    // 对于超过30天的日期，显示具体日期
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // Formatted with the device locale and default time zone, unlike the UTC
                    // parse.
                    dateFormat.format(date)
                }
            }
        } catch (e: Exception) {
            // Any exception in the block ends here, and the raw input string is shown instead.
            e.printStackTrace()
            // 如果解析失败，返回原始日期字符串
            dateString
        }
    }

    // Timestamps end in a literal 'Z', so they are read in UTC
    private fun parseDate(dateString: String, formats: List<String>): Date? {
        // Formats are tried in order. A string without milliseconds fails the first pattern and is
        // read by the second. A null result means no pattern matched, and the caller then shows
        // the raw string.
        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                return sdf.parse(dateString)
            } catch (e: Exception) {
                // 继续尝试下一个格式
            }
        }
        return null
    }

}
