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
            val started = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
                install(WebSockets)
                routing {
                    webSocket("/snooker.graph.gc.wstservices.co.uk/graphql", "graphql-transport-ws") { LiveFeed(this).run() }
                    get("{path...}") {
                        val segments = call.request.path().split('/').filter { it.isNotEmpty() }.map { it.decodeURLPart() }
                        val reply = Routes.handle(segments, call.request.queryParameters)
                            ?: Reply(404, "text/plain", "not found")
                        call.respondBytes(reply.body, ContentType.parse(reply.type), HttpStatusCode.fromValue(reply.status))
                    }
                }
            }.start(wait = false)
            port = runBlocking { started.engine.resolvedConnectors().first().port }
            server = started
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

internal fun json(vararg fields: Pair<String, Any?>) = JsonObject().apply { fields.forEach { add(it.first, gson.toJsonTree(it.second)) } }
internal fun JsonElement.objs(): List<JsonObject> = asJsonArray.map { it.asJsonObject }
internal fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
internal fun JsonObject.obj(key: String): JsonObject = get(key)?.takeUnless { it.isJsonNull }?.asJsonObject ?: JsonObject()
/** The stand-in's own fields of an entry (names, career figures, ...) that the real host keeps elsewhere. */
internal val JsonObject.own: JsonObject get() = obj("x")
/** An entry as the host sends it: without the stand-in's own fields. */
internal fun JsonObject.pub(): JsonObject = deepCopy().apply { remove("x") }

/** The data files, loaded once. */
internal object Db {
    /**
     * This value is fixed the first time Db is used. Every {today±N} date and every open-ended
     * number-one reign therefore stays anchored to that day for the whole run, however long the
     * server is up, whereas a live service moves on with the clock.
     */
    val today: LocalDate = LocalDate.now()
    private val token = Regex("""\{today([+-]\d+)?}""")

    private fun load(name: String) = resolve(JsonParser.parseString(File("stubs/server/data", name).readText()))

    private fun resolve(element: JsonElement): JsonElement = when {
        element.isJsonObject -> element.asJsonObject.apply { keySet().toList().forEach { add(it, resolve(get(it))) } }
        element.isJsonArray -> element.asJsonArray.apply { for (i in 0 until size()) set(i, resolve(get(i))) }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.contains("{today") ->
            JsonPrimitive(token.replace(element.asString) { today.plusDays((it.groupValues[1].ifEmpty { "0" }).toLong()).toString() })
        else -> element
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

    fun nameEN(player: JsonObject) = "${player.str("firstName")} ${player.str("surname")}"
    fun nameCN(player: JsonObject) = player.own.str("nameCN")
    fun playerPub(id: String?) = id?.let { playerById[it] }?.pub()
    fun season(date: String) = LocalDate.parse(date.take(10)).let { if (it.monthValue >= 7) it.year else it.year - 1 }
    fun matchesOf(tournamentId: String?) = matches.filter { it.str("tournamentID") == tournamentId }
    fun roundPriority(round: String?) =
        dictionary["rounds"].objs().find { it.str("name") == round }?.int("priority") ?: 100

    fun tournamentPub(tournament: JsonObject, withMatches: Boolean): JsonObject = tournament.pub().apply {
        val tournamentMatches = matchesOf(tournament.str("tournamentID"))
        if (tournamentMatches.isNotEmpty()) addProperty("matchCount", tournamentMatches.size)
        if (withMatches) add("matches", gson.toJsonTree(tournamentMatches.map { matchPub(it, false) }))
    }

    fun matchPub(match: JsonObject, withTournament: Boolean = true): JsonObject = match.deepCopy().apply {
        add("homePlayer", gson.toJsonTree(playerPub(match.str("homePlayerID"))))
        add("awayPlayer", gson.toJsonTree(playerPub(match.str("awayPlayerID"))))
        if (withTournament) add("tournament", gson.toJsonTree(tournamentById[match.str("tournamentID")]?.let { tournamentPub(it, false) }))
    }
}

/** The HTTP side: one branch per host, then per path. */
internal object Routes {
    private const val JSON = "application/json; charset=UTF-8"

    private fun ok(body: JsonElement, status: Int = 200) = Reply(status, JSON, gson.toJson(body))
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

    fun handle(segments: List<String>, params: Parameters): Reply? {
        val path = segments.drop(1)
        return when (segments.firstOrNull()) {
            "matches.snooker.web.gc.wstservices.co.uk" -> matches(path, params)
            "players.snooker.web.gc.wstservices.co.uk" -> players(path, params)
            "rankings.snooker.web.gc.wstservices.co.uk" -> if (path == listOf("v2")) rankings(params) else null
            "tournaments.snooker.web.gc.wstservices.co.uk" -> tournaments(path, params)
            "news.cms.web.gc.wstservices.co.uk" -> if (path == listOf("v2", "search")) news(params) else null
            "img.gc.wstservices.co.uk" -> if (path.isEmpty()) null else Reply(200, "image/png", StubPages.png(path))
            "api.wst.example" -> wstBackend(path.joinToString("/"), params)
            "app.wst.example" -> appBackend(path.joinToString("/"), params)
            "cuetracker.net" -> StubPages.cuetracker(path)
            "snookerinfo.co.uk" -> if (path.isEmpty()) StubPages.centuries() else null
            "www.womenssnooker.com" -> if (path == listOf("rankings", "world-rankings")) StubPages.women() else null
            "agreement.example" -> if (path.isEmpty()) StubPages.agreement() else null
            "www.wst.tv" -> if (path.size == 2 && path[0] == "news") StubPages.article(path[1]) else null
            else -> null
        }
    }

    /** from (on/after a date), filter=FIELD:eq|ne:VALUE, sort=asc|desc|FIELD:asc|desc, page.number, page.size. */
    private fun query(items: List<JsonObject>, params: Parameters, dateField: String, sortField: String): List<JsonObject> {
        var list = items
        params["from"]?.let { from -> list = list.filter { (it.str(dateField) ?: "").take(10) >= from } }
        params["filter"]?.split(',')?.forEach { condition ->
            val (field, op, value) = condition.split(':', limit = 3).let { Triple(it[0], it.getOrElse(1) { "eq" }, it.getOrElse(2) { "" }) }
            list = list.filter { (it.str(field) == value) == (op == "eq") }
        }
        params["sort"]?.let { sort ->
            val field = if (sort.contains(':')) sort.substringBefore(':') else sortField
            list = list.sortedBy { it.str(field) ?: "" }
            if (sort.endsWith("desc")) list = list.reversed()
        }
        val size = params["page.size"]?.toIntOrNull() ?: 50
        val number = params["page.number"]?.toIntOrNull() ?: 1
        return list.drop((number - 1) * size).take(size)
    }

    private fun matches(path: List<String>, params: Parameters): Reply? = when {
        path == listOf("v2") -> many("match", query(Db.matches, params, "startDateTime", "startDateTime").map { it.str("matchID")!! to Db.matchPub(it) })
        path.size == 2 && path[0] == "v2" -> Db.matchById[path[1]]?.let { one("match", path[1], Db.matchPub(it)) } ?: missing("match", path[1])
        else -> null
    }

    private fun players(path: List<String>, params: Parameters): Reply? = when {
        path == listOf("v2") -> many("player", query(Db.players, params, "dob", "playerSlug").map { it.str("playerID")!! to it.pub() })
        path.size == 2 && path[0] == "v2" -> Db.playerPub(path[1])?.let { one("player", path[1], it) } ?: missing("player", path[1])
        else -> null
    }

    private fun tournaments(path: List<String>, params: Parameters): Reply? = when {
        path == listOf("v2") -> {
            val season = params["season"]?.toIntOrNull()
            val list = Db.tournaments.filter { season == null || Db.season(it.str("startDate")!!) == season }
                .sortedBy { it.str("startDate") }
            // a tournament counts from a day until it has ended
            many("tournament", query(list, params, "endDate", "startDate").map { it.str("tournamentID")!! to Db.tournamentPub(it, false) })
        }
        path.size == 2 && path[0] == "v2" -> Db.tournamentById[path[1]]?.let { one("tournament", path[1], Db.tournamentPub(it, true)) }
            ?: missing("tournament", path[1])
        path.size == 3 && path[0] == "v2" && path[2] == "draws" -> Db.tournamentById[path[1]]?.let { one("draws", path[1], draws(path[1])) }
            ?: missing("tournament", path[1])
        else -> null
    }

    /** The rounds of a tournament's matches, earliest first; roundNumber (the round's priority) counts back from the final (1). */
    private fun draws(tournamentId: String): JsonObject {
        val rounds = Db.matchesOf(tournamentId).sortedBy { it.int("fixtureNumber") }.groupBy { it.str("round") }
            .entries.sortedByDescending { Db.roundPriority(it.key) }
        return json("rounds" to rounds.map { (round, list) ->
            json("roundName" to round, "roundNumber" to Db.roundPriority(round), "isRoundRobin" to false,
                "matches" to list.map { match ->
                    val home = Db.playerById[match.str("homePlayerID")]
                    val away = Db.playerById[match.str("awayPlayerID")]
                    val winner = if (match.str("status") != "Completed") null
                    else if (match.int("homePlayerScore") > match.int("awayPlayerScore")) home else away
                    json("tournamentMatchNumber" to match.int("fixtureNumber"), "tournamentChildMatchNumber" to null,
                        "frames" to match.int("numberOfFrames") / 2 + 1, "fixtureDate" to match.str("startDateTime"),
                        "matchID" to match.str("matchID"), "homePlayerID" to match.str("homePlayerID"), "awayPlayerID" to match.str("awayPlayerID"),
                        "player1Name" to (home?.let(Db::nameEN) ?: "Winner of Match ${match.int("unallocatedHomePlayerFixtureNumber")}"),
                        "player2Name" to (away?.let(Db::nameEN) ?: "Winner of Match ${match.int("unallocatedAwayPlayerFixtureNumber")}"),
                        "homePlayer" to home?.pub(), "awayPlayer" to away?.pub(), "winningPlayer" to winner?.pub(),
                        "match" to match.deepCopy().apply { remove("history") })
                })
        })
    }

    /** showLive / showOfficial pick the lists; each list's players ordered by points, at most rankingsLimit. */
    private fun rankings(params: Parameters): Reply {
        val limit = params["rankingsLimit"]?.toIntOrNull() ?: 50
        val lists = Db.rankings.filter {
            val live = it.get("live").asBoolean
            when {
                params["showLive"] == "true" -> live
                params["showOfficial"] == "true" -> !live
                else -> true
            }
        }.sortedBy { it.int("rankingOrder") }
        return many("ranking", lists.map { ranking ->
            val kind = "${ranking.str("rankingType")}-${if (ranking.get("live").asBoolean) "live" else "official"}"
            val positions = ranking.obj("points").entrySet().sortedByDescending { it.value.asInt }.take(limit)
                .mapIndexed { i, (id, points) ->
                    val player = Db.playerById[id]!!
                    val season = player["seasonStats"].objs().first()
                    json("rankingsID" to "$kind-$id", "playerID" to id, "position" to i + 1, "prizeMoney" to points.asInt,
                        "centuriesCount" to season.int("hundredPlusBreaks"), "playerAst" to season.str("avgShotTime"),
                        "player" to player.pub())
                }
            kind to ranking.deepCopy().apply { remove("points"); add("positions", gson.toJsonTree(positions)) }
        })
    }

    private fun news(params: Parameters) =
        many("post", query(Db.news, params, "publishedDateTime", "publishedDateTime").map { it.str("postSlug")!! to it.pub() })

    /** getWstClient's backend. */
    private fun wstBackend(path: String, params: Parameters): Reply? = when (path) {
        "final" -> api(finals(params["season"]?.toIntOrNull()).map(::seasonFinal))
        // data:null tells the client its saved dictionary is current
        "dictionary/wst" -> api(Db.dictionary.takeIf { it.int("version") > (params["version"]?.toIntOrNull() ?: 0) })
        "wst/prizeMoney" -> Db.tournamentById[params["wstTournamentID"]]?.let { Db.prizes[it.own.str("prize")] }?.let(::api)
            ?: apiMissing("prize money")
        else -> null
    }

    private fun finals(season: Int?) = Db.tournaments.filter { it.own.has("final") && (season == null || Db.season(it.str("startDate")!!) == season) }
        .sortedBy { it.own.obj("final").str("playedAt") }

    private val categories = listOf("三大赛" to "WUM", "排名赛" to "R", "邀请赛" to "I")
    private fun categoryOf(tournament: JsonObject) = categories.indexOfFirst { it.second.contains(tournament.own.str("category")!!) }

    private fun seasonFinal(tournament: JsonObject): JsonObject {
        val finalMatch = tournament.own.obj("final")
        val winner = Db.playerById[finalMatch.str("winner")]!!
        val runnerUp = Db.playerById[finalMatch.str("runnerUp")]!!
        val prize = Db.prizes[tournament.own.str("prize")]?.asJsonObject?.get("rounds")?.objs().orEmpty()
        fun money(round: String) = prize.find { it.str("round") == round }?.int("prizeMoney")
        return json("playedAt" to finalMatch.str("playedAt"),
            "runnerUpCountryCode" to runnerUp.str("countryCode"), "runnerUpName" to Db.nameEN(runnerUp), "runnerUpNameCN" to Db.nameCN(runnerUp),
            "runnerUpPrizeMoney" to money("亚军"), "runnerUpScore" to finalMatch.int("runnerUpScore"), "runnerUpWSTProfile" to runnerUp.obj("media").str("profile"),
            "season" to Db.season(tournament.str("startDate")!!), "tournamentCategory" to categoryOf(tournament) + 1,
            "tournamentCategoryKey" to categories[categoryOf(tournament)].first, "tournamentName" to tournament.str("name"), "tournamentNameCN" to tournament.own.str("nameCN"),
            "winnerCountryCode" to winner.str("countryCode"), "winnerName" to Db.nameEN(winner), "winnerNameCN" to Db.nameCN(winner),
            "winnerPrizeMoney" to money("冠军"), "winnerScore" to finalMatch.int("winnerScore"), "winnerWSTProfile" to winner.obj("media").str("profile"))
    }

    /** getHttpClient's backend. */
    private fun appBackend(path: String, params: Parameters): Reply? = when {
        path.startsWith("json/champions") -> path.removePrefix("json/champions").toIntOrNull()?.let { api(champions(it)) }
        path == "world-number-one" -> api(numberOneTotals())
        path == "world-number-one/player-weeks" -> api(Db.numberOnes.reversed().map { numberOne(it, null) })
        path == "world-number-one/season-end" -> api(numberOneSeasonEnds())
        path == "maximums" -> api(Db.maximums.sortedByDescending { it.str("playedAt") }.map { maximum ->
            val player = Db.playerById[maximum.str("playerID")]!!
            json("playerCountryCode" to player.str("countryCode"), "playerNameCN" to Db.nameCN(player), "playedAt" to maximum.str("playedAt"),
                "duration" to maximum.int("duration"), "playerBirthDate" to player.str("dob"), "position" to maximum.int("position"),
                "breakNumber" to maximum.int("breakNumber"), "tournamentNameCN" to Db.tournamentById[maximum.str("tournamentID")]?.own?.str("nameCN"))
        })
        path == "players/ranking-titles" -> api(rankingTitles { it.int("rankingTitles").takeIf { n -> n > 0 } })
        path == "players/only-ranking-runner-ups" ->
            api(rankingTitles { if (it.int("rankingTitles") == 0 && it.int("rankingFinals") > 0) it.int("rankingFinals") else null })
        path == "players/triple-crown-champions" -> api(tripleCrown(3))
        path == "players/triple-crown-champions/pending" -> api(tripleCrown(2))
        path == "version/latest" -> Db.versions.filter { it.str("platform") == params["platform"] }.maxByOrNull { it.int("versionCode") }
            ?.let { version ->
                api(json("changeLog" to version.str("changeLog"), "downloadUrl" to "https://app.wst.example/download/${version.str("file")}",
                    "isForce" to version.get("isForce").asBoolean, "sha256" to StubPages.sha256(StubPages.apk(version)),
                    "versionCode" to version.int("versionCode"), "versionName" to version.str("versionName")))
            } ?: apiMissing("version")
        path.startsWith("download/") -> Db.versions.find { it.str("file") == path.removePrefix("download/") }
            ?.let { Reply(200, "application/vnd.android.package-archive", StubPages.apk(it)) }
        else -> null
    }

    /** The season's finals by category: a title row, then one tile (winner's picture) per final. */
    private fun champions(season: Int) = finals(season).groupBy(::categoryOf).toSortedMap().flatMap { (category, list) ->
        listOf(json("type" to 0, "row" to 1, "title" to categories[category].first, "image" to null)) + list.map { tournament ->
            val winner = Db.playerById[tournament.own.obj("final").str("winner")]!!
            json("type" to 1, "row" to 3, "title" to "${tournament.own.str("nameCN")} · ${Db.nameCN(winner)}",
                "image" to "https://img.gc.wstservices.co.uk/fit-in/250x250/${winner.obj("media").str("profile")}")
        }
    }

    private fun rankingTitles(count: (JsonObject) -> Int?) = Db.players.mapNotNull { player ->
        count(player.obj("careerStats"))?.let { player to it }
    }.sortedByDescending { it.second }.map { (player, number) ->
        json("playerID" to player.str("playerID"), "nameCN" to Db.nameCN(player), "nameEN" to Db.nameEN(player), "countryCode" to player.str("countryCode"), "count" to number)
    }

    /** Players holding all three (of) world, UK and Masters titles; 2 = the ones still missing one. */
    private fun tripleCrown(held: Int) = Db.players.map { it to it.obj("careerStats") }.filter { (_, career) ->
        listOf("worldChampionships", "ukChampionships", "masters").count { career.int(it) > 0 } == held
    }.map { (player, career) ->
        json("countryCode" to player.str("countryCode"), "masters" to career.int("masters"), "nameCN" to Db.nameCN(player), "nameEN" to Db.nameEN(player),
            "playerID" to player.str("playerID"), "total" to career.int("worldChampionships") + career.int("ukChampionships") + career.int("masters"),
            "uk" to career.int("ukChampionships"), "world" to career.int("worldChampionships"))
    }.sortedByDescending { it.int("total") }

    private fun end(reign: JsonObject) = reign.str("endDate")?.let(LocalDate::parse) ?: Db.today
    private fun days(reign: JsonObject) = ChronoUnit.DAYS.between(LocalDate.parse(reign.str("startDate")), end(reign)).toInt() + 1

    private fun numberOne(reign: JsonObject, season: Int?, days: Int? = days(reign)): JsonObject {
        val player = Db.playerById[reign.str("playerID")]!!
        return json("season" to season, "daysAsNumberOne" to days, "startDate" to reign.str("startDate"), "endDate" to end(reign).toString(),
            "playerID" to player.str("playerID"), "playerBirthDate" to player.str("dob"), "playerNameEN" to Db.nameEN(player),
            "playerNameCN" to Db.nameCN(player), "playerCountryCode" to player.str("countryCode"))
    }

    /** Each player's days at number one in all, most first (first start, last end). */
    private fun numberOneTotals() = Db.numberOnes.groupBy { it.str("playerID") }.values.map { reigns ->
        numberOne(json("playerID" to reigns[0].str("playerID"), "startDate" to reigns.first().str("startDate"), "endDate" to reigns.last().str("endDate")),
            null, reigns.sumOf(::days))
    }.sortedByDescending { it.int("daysAsNumberOne") }

    /** The number one when each finished season's rankings were final (mid May), latest season first. */
    private fun numberOneSeasonEnds() = (Db.season(Db.today.toString()) - 1 downTo Db.season(Db.numberOnes.first().str("startDate")!!)).mapNotNull { season ->
        val day = LocalDate.of(season + 1, 5, 15)
        Db.numberOnes.find { !LocalDate.parse(it.str("startDate")).isAfter(day) && !end(it).isBefore(day) }?.let { numberOne(it, season) }
    }
}
