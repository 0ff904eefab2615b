package com.eltefen.wst.ktor

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.plugin
import io.ktor.http.takeFrom
import io.ktor.serialization.gson.gson

/**
 * The app's HTTP clients: plain (absolute URLs), and one for each of the app's own backends.
 * Every request goes through [local], the one place that reads the host setting.
 */
object ApiClients {
    private const val WST_BASE = "https://api.wst.example/"
    private const val HTTP_BASE = "https://app.wst.example/"

    private val plain by lazy { client(null) }
    private val wst by lazy { client(WST_BASE) }
    private val http by lazy { client(HTTP_BASE) }

    fun getPlainClient(): HttpClient = plain
    fun getWstClient(): HttpClient = wst
    fun getHttpClient(): HttpClient = http

    /**
     * With the system property `wst.stub` set (e.g. http://127.0.0.1:8080), `https://HOST/PATH?Q`
     * becomes `http://127.0.0.1:8080/HOST/PATH?Q` (wss:// becomes ws://); without it the URL stands.
     */
    fun local(url: String): String {
        val stub = System.getProperty("wst.stub")?.trimEnd('/') ?: return url
        val match = Regex("^(https|wss)://(.+)$").find(url) ?: return url
        val base = if (match.groupValues[1] == "wss") stub.replaceFirst("http", "ws") else stub
        return "$base/${match.groupValues[2]}"
    }

    private fun client(base: String?) = HttpClient(CIO) {
        install(ContentNegotiation) { gson() }
        if (base != null) defaultRequest { url(base) }
    }.apply {
        plugin(HttpSend).intercept { request ->
            request.url.takeFrom(local(request.url.buildString()))
            execute(request)
        }
    }
}
