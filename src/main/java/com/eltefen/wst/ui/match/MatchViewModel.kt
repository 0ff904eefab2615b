/*
 * Loads one match over HTTP into LiveData and, separately, runs a GraphQL-over-WebSocket session
 * using the graphql-transport-ws subprotocol. The session sends connection_init, waits for one
 * reply, sends nine subscription messages built from the match id, then decodes each incoming text
 * frame with Gson into messageFlow. LiveData fields report loading, connection and readiness. The
 * HttpClient is shared across sessions and closed in onCleared.
 */
package com.eltefen.wst.ui.match

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.eltefen.wst.entity.Match
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.entity.WebSocketReceive
import com.eltefen.wst.entity.createBallPottedParam
import com.eltefen.wst.entity.createShotTakenParam
import com.eltefen.wst.entity.createFoulParam
import com.eltefen.wst.entity.createEndOfFrameParam
import com.eltefen.wst.entity.createChangeOfPlayerParam
import com.eltefen.wst.entity.createPlayerBreakParam
import com.eltefen.wst.entity.createStatisticsParam
import com.eltefen.wst.entity.createEndOfFixtureParam
import com.eltefen.wst.entity.createStartOfFixtureParam
import com.eltefen.wst.ktor.ApiClients
import com.eltefen.wst.ktor.MatchService
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.header
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import state.LoadState
import timber.log.Timber

class MatchViewModel : ViewModel() {
    private val httpClient = HttpClient(CIO) {
        install(WebSockets) {
            // Sends a ping every 20 seconds while the socket is open.
            pingIntervalMillis = 20_000
        }
        install(Logging) {
            // Pretty-prints JSON messages, otherwise logs the raw text
            logger = object : Logger {
                override fun log(message: String) {
                    try {
                        // The first character picks the parser; if parsing throws, the catch below
                        // logs the raw message at error level.
                        if (message.startsWith("{")) {
                            JSONObject(message).apply {
                                // toString(4) indents nested JSON by four spaces per level.
                                Timber.tag("timber-websocket").i(toString(4))
                            }
                        } else if (message.startsWith("[")) {
                            JSONArray(message).apply {
                                Timber.tag("timber-websocket").i(toString(4))
                            }
                        } else {
                            Timber.tag("timber-websocket").i(message)
                        }
                    } catch (e: Exception) {
                        Timber.tag("timber-websocket").e(message)
                    }
                }
            }
            // ALL logs headers and bodies, so every frame text reaches the logger above.
            level = LogLevel.ALL
        }
    }

    private val _match = MutableLiveData<WstBean<Match>>()
    val match: LiveData<WstBean<Match>> = _match

    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState

    private val _connectionState = MutableLiveData<LoadState>()
    val connectionState: LiveData<LoadState> = _connectionState

    // Finished once the subscriptions are sent.
    private val _readyState = MutableLiveData<LoadState>()
    val readyState: LiveData<LoadState> = _readyState

    /**
     * Built with no capacity, so it is a rendezvous channel: each send in connectWebSocket
     * suspends until a collector takes the message, which pauses reading of further frames.
     */
    private val messageChannel = Channel<WebSocketReceive>()
    /**
     * receiveAsFlow hands each message to only one collector, so several collectors split the
     * stream rather than each receiving all of it.
     */
    val messageFlow: Flow<WebSocketReceive> = messageChannel.receiveAsFlow()

    override fun onCleared() {
        super.onCleared()
        httpClient.close()
    }

    fun loadMatch(matchId: String?) {
        viewModelScope.launch {
            _loadState.value = LoadState.Loading
            try {
                // A null matchId is sent as an empty string.
                MatchService().getMatch(matchId ?: "").let {
                    _match.value = it
                }
            } catch (e: Exception) {
                // On failure _match keeps its previous value.
                e.printStackTrace()
            }
            // Reached after both success and failure, so loadState does not tell the two apart.
            _loadState.value = LoadState.ErrorEvent
        }
    }

    fun connectWebSocket(matchId: String) {
        viewModelScope.launch {
            try {
                httpClient.webSocket(urlString = ApiClients.local("wss://snooker.graph.gc.wstservices.co.uk/graphql"), request = {
                    header("Sec-Websocket-Protocol", "graphql-transport-ws")
                }) {
                    _connectionState.value = LoadState.Loading
                    send("{\"type\":\"connection_init\"}")
                    // Reads the server's reply to connection_init before subscribing; a non-text
                    // first frame fails the cast and is handled by the generic catch below.
                    Timber.tag("timber-websocket").d("Received: " + (incoming.receive() as Frame.Text).readText())
                    // Subscribe to the match data streams
                    send(matchId.createBallPottedParam())
                    send(matchId.createShotTakenParam())
                    send(matchId.createFoulParam())
                    send(matchId.createEndOfFrameParam())
                    send(matchId.createChangeOfPlayerParam())
                    send(matchId.createPlayerBreakParam())
                    send(matchId.createStatisticsParam())
                    send(matchId.createEndOfFixtureParam())
                    send(matchId.createStartOfFixtureParam())
                    // readyState changes only after all nine subscribe messages have been sent.
                    _readyState.value = LoadState.ErrorEvent
                    // Ends when the server closes the socket, after which finally runs.
                    for (frame in incoming) {
                        if (frame is Frame.Text) {
                            try {
                                val text = frame.readText()
                                Timber.tag("timber-websocket-text").d("Received: $text")
                                // Errors are caught per frame, so one malformed message is logged
                                // and skipped without ending the session.
                                messageChannel.send(Gson().fromJson(text, WebSocketReceive::class.java))
                            } catch (e: Exception) {
                                Timber.tag("timber-websocket").e(e)
                            }
                        } else {
                            // Frames that are not text are logged without their content.
                            Timber.tag("timber-websocket-other").d("Received: ")
                        }
                    }
                }
            } catch (e: ClosedReceiveChannelException) {
                Timber.tag("timber-websocket").e("WebSocket connection closed.")
            } catch (e: Exception) {
                Timber.tag("timber-websocket").e("WebSocket connection failed: ${e.message}")
            } finally {
                // Runs on normal close, failure and coroutine cancellation alike, so
                // connectionState always ends as ErrorEvent.
                _connectionState.value = LoadState.ErrorEvent
            }
        }
    }
}
