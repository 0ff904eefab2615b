/*
 * Stand-in for the live-scoring websocket snooker.graph.gc.wstservices.co.uk/graphql
 * (graphql-transport-ws): acks connection_init, checks each subscribe document, and pushes the stored
 * event sequence of the subscribed match (data/live.json) as "next" messages, each event only to the
 * subscriptions on its field, with only the fields the subscription selects.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

internal class LiveFeed(private val session: DefaultWebSocketServerSession) {
    private class Subscription(val id: String, val field: String, val matchId: String?, val selection: Map<String, Any?>)

    private val subscriptions = ConcurrentHashMap<String, Subscription>()
    @Volatile private var lastSubscribe = 0L
    private var replay: Job? = null

    suspend fun run() {
        for (frame in session.incoming) {
            if (frame !is Frame.Text) continue
            val message = runCatching { JsonParser.parseString(frame.readText()).asJsonObject }.getOrNull() ?: continue
            // Only these four types get an answer, and anything else is skipped. The
            // graphql-transport-ws protocol instead closes the socket: with 4400 on an unknown or
            // unparseable message, with 4401 on a subscribe sent before connection_init, and with
            // 4409 on a reused id. This stub does none of these, and a reused id simply replaces
            // the earlier subscription.
            when (message.str("type")) {
                "connection_init" -> send(json("type" to "connection_ack"))
                "ping" -> send(json("type" to "pong"))
                "complete" -> message.str("id")?.let(subscriptions::remove)
                "subscribe" -> subscribe(message)
            }
        }
        replay?.cancel()
    }

    private suspend fun send(message: JsonObject) = session.outgoing.send(Frame.Text(gson.toJson(message)))

    private suspend fun subscribe(message: JsonObject) {
        val id = message.str("id") ?: return
        val payload = message.obj("payload")
        val variables = payload.obj("variables")
        val query = payload.str("query") ?: ""
        val problem = try {
            val document = Document(query)
            val unused = document.declared - document.used
            // This stub reports one problem only, and checks only for unused variables and the
            // root field name. GraphQL validation returns every error, including variables used
            // without being declared and unknown fields inside the selection.
            when {
                unused.isNotEmpty() -> "Variable \"\$${unused.first()}\" is never used."
                document.field !in FIELDS -> "Cannot query field \"${document.field}\" on type \"Subscription\"."
                else -> {
                    val matchId = when {
                        "\$matchId" in document.arguments -> variables.str("matchId")
                        else -> Regex("""matchId\s*:\s*"([^"]*)"""").find(document.arguments)?.groupValues?.get(1)
                    }
                    subscriptions[id] = Subscription(id, document.field, matchId, document.selection)
                    null
                }
            }
        } catch (e: RuntimeException) {
            "Syntax Error: ${e.message}"
        }
        if (problem != null) {
            send(json("id" to id, "type" to "error", "payload" to listOf(json("message" to problem))))
            return
        }
        lastSubscribe = System.currentTimeMillis()
        if (replay == null) replay = session.launch { play() }
    }

    /** Once the client's subscriptions are in, the stored events in order, about 300 ms apart. */
    private suspend fun play() {
        while (System.currentTimeMillis() - lastSubscribe < 300) delay(50)
        for (matchId in subscriptions.values.mapNotNull { it.matchId }.distinct()) {
            for (event in Db.live.get(matchId)?.objs().orEmpty()) {
                val field = event.str("field")!!
                val data = event.obj("data")
                val targets = subscriptions.values.filter { it.field == field && (it.matchId == null || it.matchId == data.str("matchId")) }
                targets.forEach {
                    send(json("id" to it.id, "type" to "next", "payload" to json("data" to json(field to project(data, it.selection, field)))))
                }
                if (targets.isNotEmpty()) delay(300)
            }
        }
    }

    /** The value cut down to the selected fields; __typename answers the field's type name. */
    @Suppress("UNCHECKED_CAST")
    private fun project(value: JsonElement, selection: Map<String, Any?>?, field: String): JsonElement = when {
        selection == null -> value
        value.isJsonArray -> JsonArray().apply { value.asJsonArray.forEach { add(project(it, selection, field)) } }
        !value.isJsonObject -> value
        else -> JsonObject().apply {
            selection.forEach { (name, sub) ->
                if (name == "__typename") addProperty(name, field.replaceFirstChar { it.uppercase() })
                else add(name, value.asJsonObject.get(name)?.let { project(it, sub as Map<String, Any?>?, name) } ?: JsonNull.INSTANCE)
            }
        }
    }

    /** The parts of a one-field subscription document the feed needs. */
    private class Document(query: String) {
        val declared: Set<String>
        val used: Set<String>
        val field: String
        var arguments = ""
        val selection: Map<String, Any?>
        private val tokens: List<String>
        private var position = 0

        init {
            val open = query.indexOf('{')
            require(open >= 0) { "Expected {" }
            declared = Regex("""\$(\w+)\s*:""").findAll(query.substring(0, open)).map { it.groupValues[1] }.toSet()
            used = Regex("""\$(\w+)""").findAll(query.substring(open)).map { it.groupValues[1] }.toSet()
            // Colons and dots are not tokens here, so an alias becomes two separate field names
            // and a fragment spread is read as plain names. GraphQL reads an alias as naming the
            // field that follows it.
            tokens = Regex("""[A-Za-z_]\w*|[{}]|\([^)]*\)""").findAll(query.substring(open)).map { it.value }.toList()
            val root = selectionSet(true)
            require(root.size == 1) { "Expected one field" }
            field = root.keys.first()
            @Suppress("UNCHECKED_CAST")
            selection = root[field] as Map<String, Any?>? ?: emptyMap()
        }

        private fun selectionSet(root: Boolean = false): Map<String, Any?> {
            require(tokens[position++] == "{") { "Expected {" }
            val fields = LinkedHashMap<String, Any?>()
            while (tokens[position] != "}") {
                val name = tokens[position++]
                require(name[0] != '(' && name != "{") { "Unexpected $name" }
                if (tokens[position].startsWith("(")) tokens[position++].let { if (root) arguments = it }
                fields[name] = if (tokens[position] == "{") selectionSet() else null
            }
            position++
            return fields
        }
    }

    private companion object {
        val FIELDS = setOf("ballPotted", "shotTaken", "foul", "endOfFrame", "changeOfPlayer", "playerBreak", "statistics",
            "endOfFixture", "startOfFixture")
    }
}
