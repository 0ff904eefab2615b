/*
 * Models one subscribe message as an id, a payload of query, variables and empty extensions, and a
 * type, and serializes it to JSON with Gson.
 */
package com.eltefen.wst.entity

import com.google.gson.Gson
import java.util.UUID

data class WebSocketParam(val id: String = UUID.randomUUID().toString(),
                          val payload: Payload,
                          val type: String = "subscribe") {

    data class Payload(val extensions: Extensions = Extensions(),
                       val query: String,
                       val variables: Variables) {

        class Extensions

        data class Variables(val matchId: String)
    }

    fun toJson() = Gson().toJson(this)
}
