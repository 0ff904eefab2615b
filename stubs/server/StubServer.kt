/*
 * Stand-in server (stubs/server): a small replacement, run in-process on a free loopback port, for every
 * remote host the app calls: the WST public JSON APIs (matches, players, rankings, tournaments, news,
 * images), the app's own backend (getWstClient → api.wst.example, getHttpClient → app.wst.example, with
 * the update APK), the scraped pages (cuetracker.net, snookerinfo.co.uk, womenssnooker.com, see
 * StubPages.kt), the graphql-transport-ws live-scoring websocket, and the agreement and news pages.
 * With the host setting (System property wst.stub) the app turns https://HOST/PATH?Q into
 * http://127.0.0.1:PORT/HOST/PATH?Q (wss → ws), so the first path segment names the host.
 * Every answer is worked out from the data files in stubs/server/data (read relative to the working
 * directory, the module directory); "{today+N}" in them stands for a date relative to the current day.
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.decodeURLPart
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.path
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import kotlinx.coroutines.runBlocking
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit

object StubServer {
    private var server: EmbeddedServer<*, *>? = null
    private var port = 0

    /** Starts the server once (later calls return the same port) on a free 127.0.0.1 port. */
    @Synchronized
    fun start(): Int {
        if (server == null) {
            val s = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
                install(WebSockets)
                routing {
                    webSocket("/snooker.graph.gc.wstservices.co.uk/graphql", "graphql-transport-ws") { LiveFeed(this).run() }
                    get("{path...}") {
                        val segments = call.request.path().split('/').filter { it.isNotEmpty() }.map { it.decodeURLPart() }
                        val r = Routes.handle(segments, call.request.queryParameters)
                            ?: Reply(404, "text/plain", "not found")
                        call.respondBytes(r.body, ContentType.parse(r.type), HttpStatusCode.fromValue(r.status))
                    }
                }
            }.start(wait = false)
            port = runBlocking { s.engine.resolvedConnectors().first().port }
            server = s
        }
        return port
    }

    @Synchronized
    fun stop() {
        server?.stop(100, 1000)
        server = null
    }
}

internal class Reply(val status: Int, val type: String, val body: ByteArray) {
    constructor(status: Int, type: String, text: String) : this(status, type, text.toByteArray())
}

internal val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

internal fun json(vararg p: Pair<String, Any?>) = JsonObject().apply { p.forEach { add(it.first, gson.toJsonTree(it.second)) } }
internal fun JsonElement.objs(): List<JsonObject> = asJsonArray.map { it.asJsonObject }
internal fun JsonObject.str(k: String): String? = get(k)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.int(k: String): Int = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
internal fun JsonObject.obj(k: String): JsonObject = get(k)?.takeUnless { it.isJsonNull }?.asJsonObject ?: JsonObject()
/** The stand-in's own fields of an entry (names, career figures, ...) that the real host keeps elsewhere. */
internal val JsonObject.x: JsonObject get() = obj("x")
/** An entry as the host sends it: without the stand-in's own fields. */
internal fun JsonObject.pub(): JsonObject = deepCopy().apply { remove("x") }

/** The data files, loaded once. */
internal object Db {
    val today: LocalDate = LocalDate.now()
    private val token = Regex("""\{today([+-]\d+)?}""")

    private fun load(name: String) = resolve(JsonParser.parseString(File("stubs/server/data", name).readText()))

    private fun resolve(e: JsonElement): JsonElement = when {
        e.isJsonObject -> e.asJsonObject.apply { keySet().toList().forEach { add(it, resolve(get(it))) } }
        e.isJsonArray -> e.asJsonArray.apply { for (i in 0 until size()) set(i, resolve(get(i))) }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.contains("{today") ->
            JsonPrimitive(token.replace(e.asString) { today.plusDays((it.groupValues[1].ifEmpty { "0" }).toLong()).toString() })
        else -> e
    }

    val players = load("players.json").objs()
    val playerById = players.associateBy { it.str("playerID")!! }
    val playerBySlug = players.associateBy { it.str("playerSlug")!! }
    val tournaments = load("tournaments.json").objs()
    val tournamentById = tournaments.associateBy { it.str("tournamentID")!! }
    val matches = load("matches.json").objs()
    val matchById = matches.associateBy { it.str("matchID")!! }
    val prizes = load("prizes.json").asJsonObject
    val rankings = load("rankings.json").objs()
    val news = load("news.json").objs()
    val dictionary = load("dictionary.json").asJsonObject
    val maximums = load("maximums.json").objs()
    val numberOnes = load("numberones.json").objs()
    val meetings = load("meetings.json").objs()
    val women = load("women.json").objs()
    val versions = load("versions.json").objs()
    val live = load("live.json").asJsonObject

    fun nameEN(p: JsonObject) = "${p.str("firstName")} ${p.str("surname")}"
    fun nameCN(p: JsonObject) = p.x.str("nameCN")
    fun playerPub(id: String?) = id?.let { playerById[it] }?.pub()
    fun season(date: String) = LocalDate.parse(date.take(10)).let { if (it.monthValue >= 7) it.year else it.year - 1 }
    fun matchesOf(tournamentId: String?) = matches.filter { it.str("tournamentID") == tournamentId }
    fun roundPriority(round: String?) =
        dictionary["rounds"].objs().find { it.str("name") == round }?.int("priority") ?: 100

    fun tournamentPub(t: JsonObject, withMatches: Boolean): JsonObject = t.pub().apply {
        val ms = matchesOf(t.str("tournamentID"))
        if (ms.isNotEmpty()) addProperty("matchCount", ms.size)
        if (withMatches) add("matches", gson.toJsonTree(ms.map { matchPub(it, false) }))
    }

    fun matchPub(m: JsonObject, withTournament: Boolean = true): JsonObject = m.deepCopy().apply {
        add("homePlayer", gson.toJsonTree(playerPub(m.str("homePlayerID"))))
        add("awayPlayer", gson.toJsonTree(playerPub(m.str("awayPlayerID"))))
        if (withTournament) add("tournament", gson.toJsonTree(tournamentById[m.str("tournamentID")]?.let { tournamentPub(it, false) }))
    }
}

/** The HTTP side: one branch per host, then per path. */
internal object Routes {
    private const val JSON = "application/json; charset=UTF-8"

    private fun ok(e: JsonElement, status: Int = 200) = Reply(status, JSON, gson.toJson(e))
    private fun one(type: String, id: String, attributes: JsonElement) =
        ok(json("data" to json("type" to type, "id" to id, "attributes" to attributes), "errors" to null))
    private fun many(type: String, items: List<Pair<String, JsonElement>>) =
        ok(json("data" to items.map { json("type" to type, "id" to it.first, "attributes" to it.second) }))
    private fun missing(type: String, id: String) = ok(json(
        "data" to json("type" to type, "id" to id, "attributes" to null),
        "errors" to listOf(json("status" to "404", "title" to "Not Found", "detail" to "No $type with id $id")),
    ), 404)
    private fun api(data: Any?) = ok(json("code" to 0, "message" to "", "data" to data))
    private fun apiMissing(what: String) = ok(json("code" to 404, "message" to "$what not found", "data" to null), 404)

    fun handle(seg: List<String>, q: Parameters): Reply? {
        val p = seg.drop(1)
        return when (seg.firstOrNull()) {
            "matches.snooker.web.gc.wstservices.co.uk" -> matches(p, q)
            "players.snooker.web.gc.wstservices.co.uk" -> players(p, q)
            "rankings.snooker.web.gc.wstservices.co.uk" -> if (p == listOf("v2")) rankings(q) else null
            "tournaments.snooker.web.gc.wstservices.co.uk" -> tournaments(p, q)
            "news.cms.web.gc.wstservices.co.uk" -> if (p == listOf("v2", "search")) news(q) else null
            "img.gc.wstservices.co.uk" -> if (p.isEmpty()) null else Reply(200, "image/png", StubPages.png(p))
            "api.wst.example" -> wstBackend(p.joinToString("/"), q)
            "app.wst.example" -> appBackend(p.joinToString("/"), q)
            "cuetracker.net" -> StubPages.cuetracker(p)
            "snookerinfo.co.uk" -> if (p.isEmpty()) StubPages.centuries() else null
            "www.womenssnooker.com" -> if (p == listOf("rankings", "world-rankings")) StubPages.women() else null
            "agreement.example" -> if (p.isEmpty()) StubPages.agreement() else null
            "www.wst.tv" -> if (p.size == 2 && p[0] == "news") StubPages.article(p[1]) else null
            else -> null
        }
    }

    /** from (on/after a date), filter=FIELD:eq|ne:VALUE, sort=asc|desc|FIELD:asc|desc, page.number, page.size. */
    private fun query(items: List<JsonObject>, q: Parameters, dateField: String, sortField: String): List<JsonObject> {
        var list = items
        q["from"]?.let { from -> list = list.filter { (it.str(dateField) ?: "").take(10) >= from } }
        q["filter"]?.split(',')?.forEach { f ->
            val (field, op, value) = f.split(':', limit = 3).let { Triple(it[0], it.getOrElse(1) { "eq" }, it.getOrElse(2) { "" }) }
            list = list.filter { (it.str(field) == value) == (op == "eq") }
        }
        q["sort"]?.let { s ->
            val field = if (s.contains(':')) s.substringBefore(':') else sortField
            list = list.sortedBy { it.str(field) ?: "" }
            if (s.endsWith("desc")) list = list.reversed()
        }
        val size = q["page.size"]?.toIntOrNull() ?: 50
        val number = q["page.number"]?.toIntOrNull() ?: 1
        return list.drop((number - 1) * size).take(size)
    }

    private fun matches(p: List<String>, q: Parameters): Reply? = when {
        p == listOf("v2") -> many("match", query(Db.matches, q, "startDateTime", "startDateTime").map { it.str("matchID")!! to Db.matchPub(it) })
        p.size == 2 && p[0] == "v2" -> Db.matchById[p[1]]?.let { one("match", p[1], Db.matchPub(it)) } ?: missing("match", p[1])
        else -> null
    }

    private fun players(p: List<String>, q: Parameters): Reply? = when {
        p == listOf("v2") -> many("player", query(Db.players, q, "dob", "playerSlug").map { it.str("playerID")!! to it.pub() })
        p.size == 2 && p[0] == "v2" -> Db.playerPub(p[1])?.let { one("player", p[1], it) } ?: missing("player", p[1])
        else -> null
    }

    private fun tournaments(p: List<String>, q: Parameters): Reply? = when {
        p == listOf("v2") -> {
            val season = q["season"]?.toIntOrNull()
            val list = Db.tournaments.filter { season == null || Db.season(it.str("startDate")!!) == season }
                .sortedBy { it.str("startDate") }
            // a tournament counts from a day until it has ended
            many("tournament", query(list, q, "endDate", "startDate").map { it.str("tournamentID")!! to Db.tournamentPub(it, false) })
        }
        p.size == 2 && p[0] == "v2" -> Db.tournamentById[p[1]]?.let { one("tournament", p[1], Db.tournamentPub(it, true)) }
            ?: missing("tournament", p[1])
        p.size == 3 && p[0] == "v2" && p[2] == "draws" -> Db.tournamentById[p[1]]?.let { one("draws", p[1], draws(p[1])) }
            ?: missing("tournament", p[1])
        else -> null
    }

    /** The rounds of a tournament's matches, earliest first; roundNumber (the round's priority) counts back from the final (1). */
    private fun draws(tournamentId: String): JsonObject {
        val rounds = Db.matchesOf(tournamentId).sortedBy { it.int("fixtureNumber") }.groupBy { it.str("round") }
            .entries.sortedByDescending { Db.roundPriority(it.key) }
        return json("rounds" to rounds.map { (round, list) ->
            json("roundName" to round, "roundNumber" to Db.roundPriority(round), "isRoundRobin" to false,
                "matches" to list.map { m ->
                    val home = Db.playerById[m.str("homePlayerID")]
                    val away = Db.playerById[m.str("awayPlayerID")]
                    val winner = if (m.str("status") != "Completed") null
                    else if (m.int("homePlayerScore") > m.int("awayPlayerScore")) home else away
                    json("tournamentMatchNumber" to m.int("fixtureNumber"), "tournamentChildMatchNumber" to null,
                        "frames" to m.int("numberOfFrames") / 2 + 1, "fixtureDate" to m.str("startDateTime"),
                        "matchID" to m.str("matchID"), "homePlayerID" to m.str("homePlayerID"), "awayPlayerID" to m.str("awayPlayerID"),
                        "player1Name" to (home?.let(Db::nameEN) ?: "Winner of Match ${m.int("unallocatedHomePlayerFixtureNumber")}"),
                        "player2Name" to (away?.let(Db::nameEN) ?: "Winner of Match ${m.int("unallocatedAwayPlayerFixtureNumber")}"),
                        "homePlayer" to home?.pub(), "awayPlayer" to away?.pub(), "winningPlayer" to winner?.pub(),
                        "match" to m.deepCopy().apply { remove("history") })
                })
        })
    }

    /** showLive / showOfficial pick the lists; each list's players ordered by points, at most rankingsLimit. */
    private fun rankings(q: Parameters): Reply {
        val limit = q["rankingsLimit"]?.toIntOrNull() ?: 50
        val lists = Db.rankings.filter {
            val live = it.get("live").asBoolean
            when {
                q["showLive"] == "true" -> live
                q["showOfficial"] == "true" -> !live
                else -> true
            }
        }.sortedBy { it.int("rankingOrder") }
        return many("ranking", lists.map { r ->
            val kind = "${r.str("rankingType")}-${if (r.get("live").asBoolean) "live" else "official"}"
            val positions = r.obj("points").entrySet().sortedByDescending { it.value.asInt }.take(limit)
                .mapIndexed { i, (id, points) ->
                    val player = Db.playerById[id]!!
                    val season = player["seasonStats"].objs().first()
                    json("rankingsID" to "$kind-$id", "playerID" to id, "position" to i + 1, "prizeMoney" to points.asInt,
                        "centuriesCount" to season.int("hundredPlusBreaks"), "playerAst" to season.str("avgShotTime"),
                        "player" to player.pub())
                }
            kind to r.deepCopy().apply { remove("points"); add("positions", gson.toJsonTree(positions)) }
        })
    }

    private fun news(q: Parameters) =
        many("post", query(Db.news, q, "publishedDateTime", "publishedDateTime").map { it.str("postSlug")!! to it.pub() })

    /** getWstClient's backend. */
    private fun wstBackend(path: String, q: Parameters): Reply? = when (path) {
        "final" -> api(finals(q["season"]?.toIntOrNull()).map(::seasonFinal))
        // data:null tells the client its saved dictionary is current
        "dictionary/wst" -> api(Db.dictionary.takeIf { it.int("version") > (q["version"]?.toIntOrNull() ?: 0) })
        "wst/prizeMoney" -> Db.tournamentById[q["wstTournamentID"]]?.let { Db.prizes[it.x.str("prize")] }?.let(::api)
            ?: apiMissing("prize money")
        else -> null
    }

    private fun finals(season: Int?) = Db.tournaments.filter { it.x.has("final") && (season == null || Db.season(it.str("startDate")!!) == season) }
        .sortedBy { it.x.obj("final").str("playedAt") }

    private val categories = listOf("三大赛" to "WUM", "排名赛" to "R", "邀请赛" to "I")
    private fun categoryOf(t: JsonObject) = categories.indexOfFirst { it.second.contains(t.x.str("category")!!) }

    private fun seasonFinal(t: JsonObject): JsonObject {
        val f = t.x.obj("final")
        val w = Db.playerById[f.str("winner")]!!
        val r = Db.playerById[f.str("runnerUp")]!!
        val prize = Db.prizes[t.x.str("prize")]?.asJsonObject?.get("rounds")?.objs().orEmpty()
        fun money(round: String) = prize.find { it.str("round") == round }?.int("prizeMoney")
        return json("playedAt" to f.str("playedAt"),
            "runnerUpCountryCode" to r.str("countryCode"), "runnerUpName" to Db.nameEN(r), "runnerUpNameCN" to Db.nameCN(r),
            "runnerUpPrizeMoney" to money("亚军"), "runnerUpScore" to f.int("runnerUpScore"), "runnerUpWSTProfile" to r.obj("media").str("profile"),
            "season" to Db.season(t.str("startDate")!!), "tournamentCategory" to categoryOf(t) + 1,
            "tournamentCategoryKey" to categories[categoryOf(t)].first, "tournamentName" to t.str("name"), "tournamentNameCN" to t.x.str("nameCN"),
            "winnerCountryCode" to w.str("countryCode"), "winnerName" to Db.nameEN(w), "winnerNameCN" to Db.nameCN(w),
            "winnerPrizeMoney" to money("冠军"), "winnerScore" to f.int("winnerScore"), "winnerWSTProfile" to w.obj("media").str("profile"))
    }

    /** getHttpClient's backend. */
    private fun appBackend(path: String, q: Parameters): Reply? = when {
        path.startsWith("json/champions") -> path.removePrefix("json/champions").toIntOrNull()?.let { api(champions(it)) }
        path == "world-number-one" -> api(numberOneTotals())
        path == "world-number-one/player-weeks" -> api(Db.numberOnes.reversed().map { numberOne(it, null) })
        path == "world-number-one/season-end" -> api(numberOneSeasonEnds())
        path == "maximums" -> api(Db.maximums.sortedByDescending { it.str("playedAt") }.map { m ->
            val p = Db.playerById[m.str("playerID")]!!
            json("playerCountryCode" to p.str("countryCode"), "playerNameCN" to Db.nameCN(p), "playedAt" to m.str("playedAt"),
                "duration" to m.int("duration"), "playerBirthDate" to p.str("dob"), "position" to m.int("position"),
                "breakNumber" to m.int("breakNumber"), "tournamentNameCN" to Db.tournamentById[m.str("tournamentID")]?.x?.str("nameCN"))
        })
        path == "players/ranking-titles" -> api(rankingTitles { it.int("rankingTitles").takeIf { n -> n > 0 } })
        path == "players/only-ranking-runner-ups" ->
            api(rankingTitles { if (it.int("rankingTitles") == 0 && it.int("rankingFinals") > 0) it.int("rankingFinals") else null })
        path == "players/triple-crown-champions" -> api(tripleCrown(3))
        path == "players/triple-crown-champions/pending" -> api(tripleCrown(2))
        path == "version/latest" -> Db.versions.filter { it.str("platform") == q["platform"] }.maxByOrNull { it.int("versionCode") }
            ?.let { v ->
                api(json("changeLog" to v.str("changeLog"), "downloadUrl" to "https://app.wst.example/download/${v.str("file")}",
                    "isForce" to v.get("isForce").asBoolean, "sha256" to StubPages.sha256(StubPages.apk(v)),
                    "versionCode" to v.int("versionCode"), "versionName" to v.str("versionName")))
            } ?: apiMissing("version")
        path.startsWith("download/") -> Db.versions.find { it.str("file") == path.removePrefix("download/") }
            ?.let { Reply(200, "application/vnd.android.package-archive", StubPages.apk(it)) }
        else -> null
    }

    /** The season's finals by category: a title row, then one tile (winner's picture) per final. */
    private fun champions(season: Int) = finals(season).groupBy(::categoryOf).toSortedMap().flatMap { (category, list) ->
        listOf(json("type" to 0, "row" to 1, "title" to categories[category].first, "image" to null)) + list.map { t ->
            val w = Db.playerById[t.x.obj("final").str("winner")]!!
            json("type" to 1, "row" to 3, "title" to "${t.x.str("nameCN")} · ${Db.nameCN(w)}",
                "image" to "https://img.gc.wstservices.co.uk/fit-in/250x250/${w.obj("media").str("profile")}")
        }
    }

    private fun rankingTitles(count: (JsonObject) -> Int?) = Db.players.mapNotNull { p ->
        count(p.obj("careerStats"))?.let { p to it }
    }.sortedByDescending { it.second }.map { (p, n) ->
        json("playerID" to p.str("playerID"), "nameCN" to Db.nameCN(p), "nameEN" to Db.nameEN(p), "countryCode" to p.str("countryCode"), "count" to n)
    }

    /** Players holding all three (of) world, UK and Masters titles; 2 = the ones still missing one. */
    private fun tripleCrown(held: Int) = Db.players.map { it to it.obj("careerStats") }.filter { (_, c) ->
        listOf("worldChampionships", "ukChampionships", "masters").count { c.int(it) > 0 } == held
    }.map { (p, c) ->
        json("countryCode" to p.str("countryCode"), "masters" to c.int("masters"), "nameCN" to Db.nameCN(p), "nameEN" to Db.nameEN(p),
            "playerID" to p.str("playerID"), "total" to c.int("worldChampionships") + c.int("ukChampionships") + c.int("masters"),
            "uk" to c.int("ukChampionships"), "world" to c.int("worldChampionships"))
    }.sortedByDescending { it.int("total") }

    private fun end(reign: JsonObject) = reign.str("endDate")?.let(LocalDate::parse) ?: Db.today
    private fun days(reign: JsonObject) = ChronoUnit.DAYS.between(LocalDate.parse(reign.str("startDate")), end(reign)).toInt() + 1

    private fun numberOne(reign: JsonObject, season: Int?, days: Int? = days(reign)): JsonObject {
        val p = Db.playerById[reign.str("playerID")]!!
        return json("season" to season, "daysAsNumberOne" to days, "startDate" to reign.str("startDate"), "endDate" to end(reign).toString(),
            "playerID" to p.str("playerID"), "playerBirthDate" to p.str("dob"), "playerNameEN" to Db.nameEN(p),
            "playerNameCN" to Db.nameCN(p), "playerCountryCode" to p.str("countryCode"))
    }

    /** Each player's days at number one in all, most first (first start, last end). */
    private fun numberOneTotals() = Db.numberOnes.groupBy { it.str("playerID") }.values.map { reigns ->
        numberOne(json("playerID" to reigns[0].str("playerID"), "startDate" to reigns.first().str("startDate"), "endDate" to reigns.last().str("endDate")),
            null, reigns.sumOf(::days))
    }.sortedByDescending { it.int("daysAsNumberOne") }

    /** The number one when each finished season's rankings were final (mid May), latest season first. */
    private fun numberOneSeasonEnds() = (Db.season(Db.today.toString()) - 1 downTo Db.season(Db.numberOnes.first().str("startDate")!!)).mapNotNull { s ->
        val day = LocalDate.of(s + 1, 5, 15)
        Db.numberOnes.find { !LocalDate.parse(it.str("startDate")).isAfter(day) && !end(it).isBefore(day) }?.let { numberOne(it, s) }
    }
}
