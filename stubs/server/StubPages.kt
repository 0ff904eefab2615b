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
        "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>${h(title)}</title></head><body>\n$body\n</body></html>\n")

    private fun h(s: Any?) = s.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    private fun n(v: Int) = String.format(Locale.UK, "%,d", v)
    private fun pct(part: Int, total: Int) = "(${if (total == 0) 0 else Math.round(100.0 * part / total)}%)"
    private fun row(vararg cells: Any?) = cells.joinToString("", "<tr>", "</tr>\n") { "<td>${h(it)}</td>" }
    private fun table(head: List<String>, rows: String, attrs: String = "class=\"table\"") =
        "<table $attrs><thead><tr>${head.joinToString("") { "<th>${h(it)}</th>" }}</tr></thead><tbody>\n$rows</tbody></table>\n"
    private fun flagged(p: JsonObject) =
        "<td><img src=\"/flags/${h(p.str("countryCode")?.lowercase())}.png\" alt=\"${h(p.str("countryCode"))}\"> ${h(Db.nameEN(p))}</td>"

    fun cuetracker(p: List<String>): Reply? = when {
        p.size == 3 && p[0] == "players" && p[2] == "career-total-statistics" -> Db.playerBySlug[p[1]]?.let(::career)
        p.size == 7 && p[0] == "players" && p.subList(2, 4) == listOf("finishes", "professional") && p.subList(5, 7) == listOf("winner", "all-time") ->
            Db.playerBySlug[p[1]]?.let { finishes(it, p[4]) }
        p.size == 3 && p[0] == "head-to-head" -> {
            val home = Db.playerBySlug[p[1]]
            val away = Db.playerBySlug[p[2]]
            if (home != null && away != null) headToHead(home, away) else null
        }
        p == listOf("statistics", "prize-money", "won", "all-time") -> prizeMoney()
        p == listOf("statistics", "prize-money", "most-in-a-single-season") -> seasonPrizeMoney()
        p == listOf("statistics", "tournaments", "average-won", "season") -> averageWon()
        else -> null
    }

    /** The player's titles, newest first: (event with year, category W/U/M/R/I). */
    private fun titles(p: JsonObject) = p.x["titles"].asJsonArray.map { it.asString.substringBefore('|') to it.asString.substringAfter('|') }

    private fun career(p: JsonObject): Reply {
        val c = p.x.obj("career")
        val titles = titles(p)
        fun count(categories: String) = titles.count { categories.contains(it.second) }
        val matches = c.int("matches")
        val frames = c.int("frames")
        val framesLost = frames - c.int("framesWon")
        val titleRows = listOf("Ranking" to "WUR", "World" to "W", "UK" to "U", "Masters" to "M", "Triple-Crown" to "WUM",
            "Other-Ranking" to "R", "Non-Ranking" to "MI", "Total" to "WUMRI").joinToString("") { row(it.first, count(it.second)) }
        return page("${Db.nameEN(p)} - Career Total Statistics", """
<h1>${h(Db.nameEN(p))}</h1>
<div class="row">
<div class="col-md-6"><div class="card"><div class="card-body">
<p class="text-center">Matches Played: $matches</p>
<p class="left span">Won ${c.int("won")} ${pct(c.int("won"), matches)} Lost ${c.int("lost")} ${pct(c.int("lost"), matches)} Drawn ${c.int("drawn")} ${pct(c.int("drawn"), matches)}</p>
</div></div></div>
<div class="col-md-6"><div class="card"><div class="card-body">
<p class="text-center">Frames Played: $frames</p>
<p class="left small">Won ${c.int("framesWon")} ${pct(c.int("framesWon"), frames)} Lost $framesLost ${pct(framesLost, frames)}</p>
</div></div></div>
</div>
<h2>Centuries</h2>
${table(listOf("", "Centuries"), "<tr class=\"sum_row\"><td>Total</td><td>${c.int("centuries")}</td></tr>\n")}
<h2>Prize Money</h2>
${table(listOf("", "GBP"), "<tr class=\"sum_row\"><td>Total</td><td>${n(c.int("prize"))}</td></tr>\n")}
<h2>Matches</h2>
${table(listOf("Played", "Won", "Lost", "Drawn"), row(matches, c.int("won"), c.int("lost"), c.int("drawn")))}
<h2>Frames</h2>
${table(listOf("Played", "Won", "Lost"), row(frames, c.int("framesWon"), framesLost))}
<h2>Deciders and Whitewashes</h2>
${table(listOf("", "Played", "Won"), row("Deciders", c.int("deciders"), c.int("decidersWon")) + row("Whitewashes", c.int("whitewashes"), c.int("whitewashesWon")))}
<h2>Breaks</h2>
${table(listOf("", "", "", "", "", "", ""), row("All time", "147s", p.obj("careerStats").int("maxBreaks"), "100+", c.int("centuries"), "50+", c.int("fifties")))}
<h2>Titles</h2>
${table(listOf("Category", "Titles"), titleRows)}""")
    }

    private fun finishes(p: JsonObject, type: String): Reply? {
        val categories = when (type) {
            "total" -> "WUMRI"
            "ranking" -> "WUR"
            else -> return null
        }
        val rows = titles(p).filter { categories.contains(it.second) }.joinToString("") { row(it.first) }
        return page("${Db.nameEN(p)} - Winner", "<h1>${h(Db.nameEN(p))}</h1>\n${table(listOf("Tournament"), rows)}")
    }

    private class Meeting(val event: String, val round: String, val date: String, val bestOf: Int, val home: Int, val away: Int)

    /** Historic meetings plus the completed matches of the data between the two, newest first, home side first. */
    private fun meetings(home: String, away: String): List<Meeting> {
        val stored = Db.meetings.mapNotNull { m ->
            val ids = m["players"].asJsonArray.map { it.asString }
            val score = m["score"].asJsonArray.map { it.asInt }
            val flip = ids == listOf(away, home)
            if (ids != listOf(home, away) && !flip) null
            else Meeting(m.str("event")!!, m.str("round")!!, m.str("date")!!, m.int("bestOf"), score[if (flip) 1 else 0], score[if (flip) 0 else 1])
        }
        val played = Db.matches.filter { it.str("status") == "Completed" && setOf(it.str("homePlayerID"), it.str("awayPlayerID")) == setOf(home, away) }
            .map { m ->
                val t = Db.tournamentById[m.str("tournamentID")]!!
                val flip = m.str("homePlayerID") == away
                Meeting("${t.str("endDate")!!.take(4)} ${t.str("name")}", m.str("round")!!, m.str("startDateTime")!!.take(10), m.int("numberOfFrames"),
                    m.int(if (flip) "awayPlayerScore" else "homePlayerScore"), m.int(if (flip) "homePlayerScore" else "awayPlayerScore"))
            }
        return (stored + played).sortedByDescending { it.date }
    }

    private fun headToHead(home: JsonObject, away: JsonObject): Reply {
        val list = meetings(home.str("playerID")!!, away.str("playerID")!!)
        val hc = home.x.obj("career")
        val ac = away.x.obj("career")
        val hs = home.obj("careerStats")
        val aw = away.obj("careerStats")
        fun pair(label: String, key: String, won: String?) =
            row(n(hc.int(key)), won?.let { n(hc.int(it)) } ?: "", label, n(ac.int(key)), won?.let { n(ac.int(it)) } ?: "")
        val comparison = "<tr><th>${h(Db.nameEN(home))}</th><th></th><th>vs</th><th></th><th>${h(Db.nameEN(away))}</th></tr>\n" +
            row("", home.int("turnedPro"), "Turned Pro", away.int("turnedPro"), "") +
            pair("Matches Played / Won", "matches", "won") +
            row(pct(hc.int("won"), hc.int("matches")), "", "Match Win %", pct(ac.int("won"), ac.int("matches")), "") +
            pair("Frames Played / Won", "frames", "framesWon") +
            pair("Centuries", "centuries", null) +
            row("", hs.int("maxBreaks"), "Maximums", aw.int("maxBreaks"), "") +
            pair("Deciders Played / Won", "deciders", "decidersWon") +
            pair("Whitewashes Played / Won", "whitewashes", "whitewashesWon") +
            row("GBP ${n(hc.int("prize"))}", "Prize Money", "GBP ${n(ac.int("prize"))}")
        val homeWins = list.count { it.home > it.away }
        val awayWins = list.count { it.away > it.home }
        val draws = list.size - homeWins - awayWins
        val homeFrames = list.sumOf { it.home }
        val awayFrames = list.sumOf { it.away }
        val hName = home.str("surname")!!.replace(" ", "")
        val aName = away.str("surname")!!.replace(" ", "")
        val matches = list.joinToString("") { m ->
            "<p><a href=\"/event/${h(m.event.lowercase().replace(' ', '-'))}\">${h(m.event)}</a></p>\n<div class=\"match\">" +
                "<span class=\"round_name\">${h(m.round)}</span> <span class=\"player_1_name\">${h(Db.nameEN(home))}</span> " +
                "<span class=\"player_1_score\">${m.home}</span> - <span class=\"player_2_score\">${m.away}</span> " +
                "<span class=\"player_2_name\">${h(Db.nameEN(away))}</span> <span class=\"best_of\">Best of ${m.bestOf}</span> " +
                "<span class=\"played_on\">${m.date}</span></div>\n"
        }
        return page("${Db.nameEN(home)} v ${Db.nameEN(away)} - Head to Head", """
<h1>${h(Db.nameEN(home))} v ${h(Db.nameEN(away))}</h1>
<div class="row">
<div class="col-md-5"><div class="card"><div class="card-body">
<table class="table">$comparison</table>
<p class="left span">${h(hName)} $homeWins ${pct(homeWins, list.size)} Draws $draws ${pct(draws, list.size)} ${h(aName)} $awayWins ${pct(awayWins, list.size)}</p>
<p class="left small">${h(hName)} $homeFrames ${pct(homeFrames, homeFrames + awayFrames)} ${h(aName)} $awayFrames ${pct(awayFrames, homeFrames + awayFrames)}</p>
</div></div></div>
<div class="col-md-7"><div class="card"><div class="card-body">
$matches</div></div></div>
</div>""")
    }

    private fun prizeMoney(): Reply {
        val rows = Db.players.sortedByDescending { it.x.obj("career").int("prize") }.withIndex().joinToString("") { (i, p) ->
            "<tr><td>${i + 1}</td>${flagged(p)}<td>${n(p.x.obj("career").int("prize"))}</td></tr>\n"
        }
        return page("Prize Money Won - All Time", table(listOf("#", "Player", "GBP"), rows))
    }

    private fun seasonPrizeMoney(): Reply {
        val rows = Db.players.sortedByDescending { it.x.obj("career").int("bestSeasonPrize") }.withIndex().joinToString("") { (i, p) ->
            val c = p.x.obj("career")
            "<tr><td>${i + 1}</td>${flagged(p)}<td>${h(c.str("bestSeason"))}</td><td>${n(c.int("bestSeasonPrize"))}</td></tr>\n"
        }
        return page("Most Prize Money in a Single Season", table(listOf("#", "Player", "Season", "GBP"), rows))
    }

    /** Titles per season as a professional; rows in the player list's order, ranked by the average. */
    private fun averageWon(): Reply {
        val seasons = Db.season(Db.today.toString()) + 1
        val averages = Db.players.filter { titles(it).isNotEmpty() }
            .map { it to titles(it).size.toDouble() / (seasons - it.int("turnedPro")) }
        val ranks = averages.sortedByDescending { it.second }.map { it.first }
        val rows = averages.joinToString("") { (p, average) ->
            row(ranks.indexOf(p) + 1, Db.nameEN(p), titles(p).size, seasons - p.int("turnedPro"), String.format(Locale.UK, "%.2f", average))
        }
        return page("Average Tournaments Won per Season", table(listOf("#", "Player", "Titles", "Seasons", "Average"), rows, "id=\"main_table\" class=\"table\""))
    }

    /** Career centuries by country, most first. */
    fun centuries(): Reply {
        val rows = Db.players.groupBy { it.str("countryCode") }.map { (code, list) ->
            val top = list.maxBy { it.x.obj("career").int("centuries") }
            listOf<Any?>(code, list.sumOf { it.x.obj("career").int("centuries") }, list.size, list.sumOf { it.obj("careerStats").int("maxBreaks") },
                Db.nameEN(top), top.x.obj("career").int("centuries"))
        }.sortedByDescending { it[1] as Int }.withIndex().joinToString("") { (i, r) -> row(i + 1, *r.toTypedArray()) }
        return page("Snooker Centuries", "<h1>Centuries by Country</h1>\n" + table(
            listOf("Pos", "Country", "Centuries", "Players", "147s", "Top Player", "Top Player Centuries"), rows,
            "id=\"wpdtSimpleTable-1\" class=\"wpDataTable\""))
    }

    fun women(): Reply {
        val rows = Db.women.sortedByDescending { it.int("points") }.withIndex().joinToString("") { (i, w) ->
            row(i + 1, w.str("name"), w.str("country"), n(w.int("points")))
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
        page(post.str("postTitle")!!, "<h1>${h(post.str("postTitle"))}</h1>\n<p class=\"meta\">${h(post.str("postCategoryName"))} · ${h(post.str("publishedDateTime"))}</p>\n" +
            "<img src=\"/img.gc.wstservices.co.uk/800x450/${h(post.obj("imageData").str("key"))}\" alt=\"\">\n" +
            post.x["body"].asJsonArray.joinToString("\n") { "<p>${h(it.asString)}</p>" })
    }

    private val colours = intArrayOf(0x2E7D32, 0x1565C0, 0xAD1457, 0xEF6C00, 0x6A1B9A, 0x00838F, 0x5D4037, 0x37474F)

    /** A solid PNG, a tenth of the size named in the path (e.g. 800x450) and coloured by the file name. */
    fun png(path: List<String>): ByteArray {
        val size = path.firstNotNullOfOrNull { Regex("""(\d+)x(\d+)""").matchEntire(it) }
        val w = (size?.groupValues?.get(1)?.toInt() ?: 400).div(10).coerceIn(8, 80)
        val ht = (size?.groupValues?.get(2)?.toInt() ?: 400).div(10).coerceIn(8, 80)
        val rgb = colours[Math.floorMod(path.last().hashCode(), colours.size)]
        val pixels = ByteArrayOutputStream()
        repeat(ht) { pixels.write(0); repeat(w) { pixels.write(rgb shr 16); pixels.write(rgb shr 8 and 255); pixels.write(rgb and 255) } }
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            val typed = type.toByteArray() + body
            data.writeInt(body.size)
            data.write(typed)
            data.writeInt(CRC32().apply { update(typed) }.value.toInt())
        }
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(ht); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(pixels.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A small zip named like the release; the same bytes each time, so its sha256 holds. */
    fun apk(version: JsonObject): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("META-INF/MANIFEST.MF").apply { time = 315532800000L })
            zip.write("Manifest-Version: 1.0\nCreated-By: stand-in server\nVersion: ${version.str("versionName")}\n".toByteArray())
            zip.closeEntry()
        }
    }.toByteArray()

    fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
