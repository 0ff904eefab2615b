/*
 * Stand-in pages of the stand-in server: the scraped sites (cuetracker.net player, head-to-head and
 * statistics pages, snookerinfo.co.uk centuries table, womenssnooker.com world rankings) rendered from
 * the data files with the structure the app's Jsoup parsers read, the agreement and news article pages,
 * placeholder PNG images for the image host, and the update APK.
 */
package stubs.server

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal object StubPages {
    private fun page(title: String, body: String) = Reply(200, "text/html; charset=UTF-8",
        "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head><body>\n$body\n</body></html>\n")

    private fun escape(text: Any?) = text.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    private fun grouped(number: Int) = String.format(Locale.UK, "%,d", number)
    private fun pct(part: Int, total: Int) = "(${if (total == 0) 0 else Math.round(100.0 * part / total)}%)"
    private fun row(vararg cells: Any?) = cells.joinToString("", "<tr>", "</tr>\n") { "<td>${escape(it)}</td>" }
    private fun table(head: List<String>, rows: String, attrs: String = "class=\"table\"") =
        "<table $attrs><thead><tr>${head.joinToString("") { "<th>${escape(it)}</th>" }}</tr></thead><tbody>\n$rows</tbody></table>\n"
    private fun flagged(player: JsonObject) =
        "<td><img src=\"/flags/${escape(player.str("countryCode")?.lowercase())}.png\" alt=\"${escape(player.str("countryCode"))}\"> ${escape(Db.nameEN(player))}</td>"

    fun cuetracker(path: List<String>): Reply? = when {
        path.size == 3 && path[0] == "players" && path[2] == "career-total-statistics" -> Db.playerBySlug[path[1]]?.let(::career)
        path.size == 7 && path[0] == "players" && path.subList(2, 4) == listOf("finishes", "professional") && path.subList(5, 7) == listOf("winner", "all-time") ->
            Db.playerBySlug[path[1]]?.let { finishes(it, path[4]) }
        path.size == 3 && path[0] == "head-to-head" -> {
            val home = Db.playerBySlug[path[1]]
            val away = Db.playerBySlug[path[2]]
            if (home != null && away != null) headToHead(home, away) else null
        }
        path == listOf("statistics", "prize-money", "won", "all-time") -> prizeMoney()
        path == listOf("statistics", "prize-money", "most-in-a-single-season") -> seasonPrizeMoney()
        path == listOf("statistics", "tournaments", "average-won", "season") -> averageWon()
        else -> null
    }

    /** The player's titles, newest first: (event with year, category W/U/M/R/I). */
    private fun titles(player: JsonObject) = player.own["titles"].asJsonArray.map { it.asString.substringBefore('|') to it.asString.substringAfter('|') }

    private fun career(player: JsonObject): Reply {
        val career = player.own.obj("career")
        val titles = titles(player)
        fun count(categories: String) = titles.count { categories.contains(it.second) }
        val matches = career.int("matches")
        val frames = career.int("frames")
        val framesLost = frames - career.int("framesWon")
        val titleRows = listOf("Ranking" to "WUR", "World" to "W", "UK" to "U", "Masters" to "M", "Triple-Crown" to "WUM",
            "Other-Ranking" to "R", "Non-Ranking" to "MI", "Total" to "WUMRI").joinToString("") { row(it.first, count(it.second)) }
        return page("${Db.nameEN(player)} - Career Total Statistics", """
<h1>${escape(Db.nameEN(player))}</h1>
<div class="row">
<div class="col-md-6"><div class="card"><div class="card-body">
<p class="text-center">Matches Played: $matches</p>
<p class="left span">Won ${career.int("won")} ${pct(career.int("won"), matches)} Lost ${career.int("lost")} ${pct(career.int("lost"), matches)} Drawn ${career.int("drawn")} ${pct(career.int("drawn"), matches)}</p>
</div></div></div>
<div class="col-md-6"><div class="card"><div class="card-body">
<p class="text-center">Frames Played: $frames</p>
<p class="left small">Won ${career.int("framesWon")} ${pct(career.int("framesWon"), frames)} Lost $framesLost ${pct(framesLost, frames)}</p>
</div></div></div>
</div>
<h2>Centuries</h2>
${table(listOf("", "Centuries"), "<tr class=\"sum_row\"><td>Total</td><td>${career.int("centuries")}</td></tr>\n")}
<h2>Prize Money</h2>
${table(listOf("", "GBP"), "<tr class=\"sum_row\"><td>Total</td><td>${grouped(career.int("prize"))}</td></tr>\n")}
<h2>Matches</h2>
${table(listOf("Played", "Won", "Lost", "Drawn"), row(matches, career.int("won"), career.int("lost"), career.int("drawn")))}
<h2>Frames</h2>
${table(listOf("Played", "Won", "Lost"), row(frames, career.int("framesWon"), framesLost))}
<h2>Deciders and Whitewashes</h2>
${table(listOf("", "Played", "Won"), row("Deciders", career.int("deciders"), career.int("decidersWon")) + row("Whitewashes", career.int("whitewashes"), career.int("whitewashesWon")))}
<h2>Breaks</h2>
${table(listOf("", "", "", "", "", "", ""), row("All time", "147s", player.obj("careerStats").int("maxBreaks"), "100+", career.int("centuries"), "50+", career.int("fifties")))}
<h2>Titles</h2>
${table(listOf("Category", "Titles"), titleRows)}""")
    }

    private fun finishes(player: JsonObject, type: String): Reply? {
        val categories = when (type) {
            "total" -> "WUMRI"
            "ranking" -> "WUR"
            else -> return null
        }
        val rows = titles(player).filter { categories.contains(it.second) }.joinToString("") { row(it.first) }
        return page("${Db.nameEN(player)} - Winner", "<h1>${escape(Db.nameEN(player))}</h1>\n${table(listOf("Tournament"), rows)}")
    }

    private class Meeting(val event: String, val round: String, val date: String, val bestOf: Int, val home: Int, val away: Int)

    /** Historic meetings plus the completed matches of the data between the two, newest first, home side first. */
    private fun meetings(home: String, away: String): List<Meeting> {
        val stored = Db.meetings.mapNotNull { meeting ->
            val ids = meeting["players"].asJsonArray.map { it.asString }
            val score = meeting["score"].asJsonArray.map { it.asInt }
            val flip = ids == listOf(away, home)
            if (ids != listOf(home, away) && !flip) null
            else Meeting(meeting.str("event")!!, meeting.str("round")!!, meeting.str("date")!!, meeting.int("bestOf"), score[if (flip) 1 else 0], score[if (flip) 0 else 1])
        }
        val played = Db.matches.filter { it.str("status") == "Completed" && setOf(it.str("homePlayerID"), it.str("awayPlayerID")) == setOf(home, away) }
            .map { match ->
                val tournament = Db.tournamentById[match.str("tournamentID")]!!
                val flip = match.str("homePlayerID") == away
                Meeting("${tournament.str("endDate")!!.take(4)} ${tournament.str("name")}", match.str("round")!!, match.str("startDateTime")!!.take(10), match.int("numberOfFrames"),
                    match.int(if (flip) "awayPlayerScore" else "homePlayerScore"), match.int(if (flip) "homePlayerScore" else "awayPlayerScore"))
            }
        return (stored + played).sortedByDescending { it.date }
    }

    private fun headToHead(home: JsonObject, away: JsonObject): Reply {
        val list = meetings(home.str("playerID")!!, away.str("playerID")!!)
        val homeCareer = home.own.obj("career")
        val awayCareer = away.own.obj("career")
        val homeCareerStats = home.obj("careerStats")
        val awayCareerStats = away.obj("careerStats")
        fun pair(label: String, key: String, won: String?) =
            row(grouped(homeCareer.int(key)), won?.let { grouped(homeCareer.int(it)) } ?: "", label, grouped(awayCareer.int(key)), won?.let { grouped(awayCareer.int(it)) } ?: "")
        val comparison = "<tr><th>${escape(Db.nameEN(home))}</th><th></th><th>vs</th><th></th><th>${escape(Db.nameEN(away))}</th></tr>\n" +
            row("", home.int("turnedPro"), "Turned Pro", away.int("turnedPro"), "") +
            pair("Matches Played / Won", "matches", "won") +
            row(pct(homeCareer.int("won"), homeCareer.int("matches")), "", "Match Win %", pct(awayCareer.int("won"), awayCareer.int("matches")), "") +
            pair("Frames Played / Won", "frames", "framesWon") +
            pair("Centuries", "centuries", null) +
            row("", homeCareerStats.int("maxBreaks"), "Maximums", awayCareerStats.int("maxBreaks"), "") +
            pair("Deciders Played / Won", "deciders", "decidersWon") +
            pair("Whitewashes Played / Won", "whitewashes", "whitewashesWon") +
            row("GBP ${grouped(homeCareer.int("prize"))}", "Prize Money", "GBP ${grouped(awayCareer.int("prize"))}")
        val homeWins = list.count { it.home > it.away }
        val awayWins = list.count { it.away > it.home }
        val draws = list.size - homeWins - awayWins
        val homeFrames = list.sumOf { it.home }
        val awayFrames = list.sumOf { it.away }
        val homeName = home.str("surname")!!.replace(" ", "")
        val awayName = away.str("surname")!!.replace(" ", "")
        val matches = list.joinToString("") { meeting ->
            "<p><a href=\"/event/${escape(meeting.event.lowercase().replace(' ', '-'))}\">${escape(meeting.event)}</a></p>\n<div class=\"match\">" +
                "<span class=\"round_name\">${escape(meeting.round)}</span> <span class=\"player_1_name\">${escape(Db.nameEN(home))}</span> " +
                "<span class=\"player_1_score\">${meeting.home}</span> - <span class=\"player_2_score\">${meeting.away}</span> " +
                "<span class=\"player_2_name\">${escape(Db.nameEN(away))}</span> <span class=\"best_of\">Best of ${meeting.bestOf}</span> " +
                "<span class=\"played_on\">${meeting.date}</span></div>\n"
        }
        return page("${Db.nameEN(home)} v ${Db.nameEN(away)} - Head to Head", """
<h1>${escape(Db.nameEN(home))} v ${escape(Db.nameEN(away))}</h1>
<div class="row">
<div class="col-md-5"><div class="card"><div class="card-body">
<table class="table">$comparison</table>
<p class="left span">${escape(homeName)} $homeWins ${pct(homeWins, list.size)} Draws $draws ${pct(draws, list.size)} ${escape(awayName)} $awayWins ${pct(awayWins, list.size)}</p>
<p class="left small">${escape(homeName)} $homeFrames ${pct(homeFrames, homeFrames + awayFrames)} ${escape(awayName)} $awayFrames ${pct(awayFrames, homeFrames + awayFrames)}</p>
</div></div></div>
<div class="col-md-7"><div class="card"><div class="card-body">
$matches</div></div></div>
</div>""")
    }

    private fun prizeMoney(): Reply {
        val rows = Db.players.sortedByDescending { it.own.obj("career").int("prize") }.withIndex().joinToString("") { (i, player) ->
            "<tr><td>${i + 1}</td>${flagged(player)}<td>${grouped(player.own.obj("career").int("prize"))}</td></tr>\n"
        }
        return page("Prize Money Won - All Time", table(listOf("#", "Player", "GBP"), rows))
    }

    private fun seasonPrizeMoney(): Reply {
        val rows = Db.players.sortedByDescending { it.own.obj("career").int("bestSeasonPrize") }.withIndex().joinToString("") { (i, player) ->
            val career = player.own.obj("career")
            "<tr><td>${i + 1}</td>${flagged(player)}<td>${escape(career.str("bestSeason"))}</td><td>${grouped(career.int("bestSeasonPrize"))}</td></tr>\n"
        }
        return page("Most Prize Money in a Single Season", table(listOf("#", "Player", "Season", "GBP"), rows))
    }

    /** Titles per season as a professional; rows in the player list's order, ranked by the average. */
    private fun averageWon(): Reply {
        val seasons = Db.season(Db.today.toString()) + 1
        val averages = Db.players.filter { titles(it).isNotEmpty() }
            .map { it to titles(it).size.toDouble() / (seasons - it.int("turnedPro")) }
        val ranks = averages.sortedByDescending { it.second }.map { it.first }
        val rows = averages.joinToString("") { (player, average) ->
            row(ranks.indexOf(player) + 1, Db.nameEN(player), titles(player).size, seasons - player.int("turnedPro"), String.format(Locale.UK, "%.2f", average))
        }
        return page("Average Tournaments Won per Season", table(listOf("#", "Player", "Titles", "Seasons", "Average"), rows, "id=\"main_table\" class=\"table\""))
    }

    /** Career centuries by country, most first. */
    fun centuries(): Reply {
        val rows = Db.players.groupBy { it.str("countryCode") }.map { (code, list) ->
            val top = list.maxBy { it.own.obj("career").int("centuries") }
            listOf<Any?>(code, list.sumOf { it.own.obj("career").int("centuries") }, list.size, list.sumOf { it.obj("careerStats").int("maxBreaks") },
                Db.nameEN(top), top.own.obj("career").int("centuries"))
        }.sortedByDescending { it[1] as Int }.withIndex().joinToString("") { (i, cells) -> row(i + 1, *cells.toTypedArray()) }
        return page("Snooker Centuries", "<h1>Centuries by Country</h1>\n" + table(
            listOf("Pos", "Country", "Centuries", "Players", "147s", "Top Player", "Top Player Centuries"), rows,
            "id=\"wpdtSimpleTable-1\" class=\"wpDataTable\""))
    }

    fun women(): Reply {
        val rows = Db.women.sortedByDescending { it.int("points") }.withIndex().joinToString("") { (i, player) ->
            row(i + 1, player.str("name"), player.str("country"), grouped(player.int("points")))
        }
        return page("World Rankings", "<h1>World Women's Snooker - World Rankings</h1>\n" +
            table(listOf("Pos", "Player", "Country", "Points"), rows, "id=\"tablepress-3\" class=\"tablepress\""))
    }

    fun agreement() = page("用户协议与隐私政策", """
<h1>用户协议与隐私政策</h1>
<p>本应用展示斯诺克赛事、排名、新闻与球员数据，数据来自公开的网络服务。</p>
<p>本应用不收集个人信息；同意协议的选择只保存在本机。</p>
<p>点击“同意”即表示您已阅读并接受本协议。</p>""")

    fun article(slug: String): Reply? = Db.news.find { it.str("postSlug") == slug }?.let { post ->
        page(post.str("postTitle")!!, "<h1>${escape(post.str("postTitle"))}</h1>\n<p class=\"meta\">${escape(post.str("postCategoryName"))} · ${escape(post.str("publishedDateTime"))}</p>\n" +
            "<img src=\"/img.gc.wstservices.co.uk/800x450/${escape(post.obj("imageData").str("key"))}\" alt=\"\">\n" +
            post.own["body"].asJsonArray.joinToString("\n") { "<p>${escape(it.asString)}</p>" })
    }

    private val colours = intArrayOf(0x2E7D32, 0x1565C0, 0xAD1457, 0xEF6C00, 0x6A1B9A, 0x00838F, 0x5D4037, 0x37474F)

    /** A solid PNG, a tenth of the size named in the path (e.g. 800x450) and coloured by the file name. */
    fun png(path: List<String>): ByteArray {
        val size = path.firstNotNullOfOrNull { Regex("""(\d+)x(\d+)""").matchEntire(it) }
        val width = (size?.groupValues?.get(1)?.toInt() ?: 400).div(10).coerceIn(8, 80)
        val height = (size?.groupValues?.get(2)?.toInt() ?: 400).div(10).coerceIn(8, 80)
        // Each image is one flat colour chosen by the hash of the file name, so a given name
        // always gets the same colour. The image host returns the stored picture itself.
        val rgb = colours[Math.floorMod(path.last().hashCode(), colours.size)]
        val pixels = ByteArrayOutputStream()
        repeat(height) { pixels.write(0); repeat(width) { pixels.write(rgb shr 16); pixels.write(rgb shr 8 and 255); pixels.write(rgb and 255) } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            data.writeInt(body.size)
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { deflater -> deflater.write(pixels.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A small zip named like the release; the same bytes each time, so its sha256 holds. */
    fun apk(version: JsonObject): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("META-INF/MANIFEST.MF").apply { time = 315532800000L })
            // The zip holds only this text entry, with no AndroidManifest.xml, no classes.dex and
            // no signature, so unlike a real APK the download cannot be installed.
            zip.write("Manifest-Version: 1.0\nCreated-By: stand-in server\nVersion: ${version.str("versionName")}\n".toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()

    fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
