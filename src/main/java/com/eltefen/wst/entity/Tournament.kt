/*
 * Describes a tournament with its location, images, matches and ISO date strings, and formats
 * those dates for display: a null date gives an empty string, and an unparsable one is returned
 * unchanged.
 */
package com.eltefen.wst.entity

import java.time.LocalDate
import java.time.format.DateTimeFormatter

data class Tournament(
    val winner: String?,
    val name: String?,
    val continent: String?,
    val country: String?,
    val city: String?,
    val startDate: String?,
    val tournamentLogo: String?,
    val tournamentListingImage: String?,
    val tournamentID: String?,
    val endDate: String?,
    val matchCount: Int?,
    val matches: List<Match>?,
) {
    fun formatStartDate(): String {
        val start = startDate ?: return ""
        return try {
            val date = LocalDate.parse(start, DateTimeFormatter.ISO_LOCAL_DATE)
            val nowYear = LocalDate.now().year
            // The year appears only when the start is outside the current year, which is read from
            // the system clock on each call.
            val pattern = if (date.year == nowYear) "MM月dd日" else "yyyy年MM月dd日"
            date.format(DateTimeFormatter.ofPattern(pattern))
        } catch (e: Exception) {
            e.printStackTrace()
            startDate
        }
    }

    fun formatEndDate(): String {
        val end = endDate ?: return ""
        return try {
            // End dates always omit the year, unlike start dates.
            LocalDate.parse(end, DateTimeFormatter.ISO_LOCAL_DATE)
                .format(DateTimeFormatter.ofPattern("MM月dd日"))
        } catch (e: Exception) {
            e.printStackTrace()
            endDate
        }
    }
}
