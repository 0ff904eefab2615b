/*
 * Binds Maximum records into list rows showing position, flag, Chinese name, age at time of play
 * and a multi-line description. Each row's views are inflated once per holder and refilled on
 * every bind. The age text comes from calculateAge and the duration text from formatDuration.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MaximumItemBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.eltefen.wst.models.Maximum
import com.eltefen.wst.utils.CountryFlags
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

class MaximumAdapter : BaseQuickAdapter<Maximum, MaximumAdapter.MaximumHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MaximumHolder {
        return MaximumHolder(MaximumItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * A null item returns early, so a recycled row keeps the previous item's text.
     */
    override fun onBindViewHolder(holder: MaximumHolder, position: Int, item: Maximum?) {
        if (item == null) {
            return
        }
        holder.binding.tvPosition.text = "${item.position}"
        holder.binding.ivFlag.setImageResource(CountryFlags.flagResource(item.playerCountryCode))
        holder.binding.tvPlayerCN.text = "${item.playerNameCN}"
        holder.binding.tvAge.text = "(${ calculateAge(item.playerBirthDate, item.playedAt)})"
        // Each description line is added only when its field is non-null. The event line has no
        // leading newline, so a null tournamentNameCN makes the text start with a line break.
        var des = ""
        if (item.tournamentNameCN != null) des += "赛事：" + item.tournamentNameCN
        if (item.playedAt != null) des += "\n日期：${item.playedAt} · 第${item.breakNumber}杆"
        if (item.duration != null) des += "\n用时：${formatDuration(item.duration)}"
        holder.binding.tvDes.text = des
    }

    fun formatDuration(duration: Int?): String {
        if (duration == null) {
            return ""
        }
        // Duration is in seconds: 125 gives 2 minutes and 5 seconds, shown as "02分05秒".
        val minutes = duration / 60
        val seconds = duration % 60
        return String.format("%02d分%02d秒", minutes, seconds)
    }

    /**
     * Returns whole years from Period plus the days since the latest birthday on or before
     * playedAt, and an empty string if either date is null. Both strings must match yyyy-MM-dd or
     * LocalDate.parse throws.
     */
    private fun calculateAge(birthDate: String?, playedAt: String?): String {
        if (birthDate == null || playedAt == null) {
            return ""
        }
        // 定义日期格式
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val localBirthDate: LocalDate = LocalDate.parse(birthDate, formatter)
        val localCurrentDate: LocalDate = LocalDate.parse(playedAt, formatter)

        // 确保当前日期不早于出生日期
        if (localCurrentDate.isBefore(localBirthDate)) {
            return "目标日期早于出生日期"
        }

        // 计算年龄（多少周岁多少天）
        val age: Period = Period.between(localBirthDate, localCurrentDate)
        val year = age.years

        // Example: born 1990-05-10 and played 2024-03-01. The 2024-05-10 birthday is later, so
        // 2023-05-10 is used, giving "33岁296天".
        val birthdayThisYear: LocalDate = localBirthDate.withYear(localCurrentDate.year)
        var daysSinceBirthday: Long = 0
        daysSinceBirthday = if (localCurrentDate.isBefore(birthdayThisYear)) {
            // 比赛日期早于今年生日，则使用上一年的生日
            val birthdayLastYear: LocalDate = birthdayThisYear.minusYears(1)
            localCurrentDate.toEpochDay() - birthdayLastYear.toEpochDay()
        } else {
            localCurrentDate.toEpochDay() - birthdayThisYear.toEpochDay()
        }

        return "$year" + "岁" + "$daysSinceBirthday" + "天"
    }

    /**
     * Keeps the inflated binding so bind can reach the row's views.
     */
    class MaximumHolder(val binding: MaximumItemBinding) : RecyclerView.ViewHolder(binding.root)
}
