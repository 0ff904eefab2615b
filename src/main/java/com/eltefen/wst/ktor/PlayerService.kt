/*
 * Reads one player or the whole player list from the WST players endpoint, and body() decodes each
 * response into the function's declared type.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.entity.WstBeans

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class PlayerService {

  suspend fun getPlayer(playerId: String): WstBean<Player> {
    return ApiClients.getPlainClient().get("https://players.snooker.web.gc.wstservices.co.uk/v2/$playerId").body()
  }

  /**
   * Sends the same request as getPlayer, but the nullable type argument lets the decoder accept a
   * null player payload instead of failing.
   */
  suspend fun getNullablePlayer(playerId: String): WstBean<Player?> {
    return ApiClients.getPlainClient().get("https://players.snooker.web.gc.wstservices.co.uk/v2/$playerId").body()
  }

  suspend fun getPlayers(): WstBeans<Player> {
    return ApiClients.getPlainClient().get("https://players.snooker.web.gc.wstservices.co.uk/v2/") {
      // Asks for up to 200 players in a single page, and no page number is sent.
      parameter("page.size", 200)
    }.body()
  }
}
