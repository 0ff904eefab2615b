/*
 * Fetches up to 200 ranking entries from the WST rankings endpoint, and one flag chooses between
 * live and official rankings.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.RankingType
import com.eltefen.wst.entity.WstBeans

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class RankingService {

  suspend fun getRankings(live: Boolean): WstBeans<RankingType> {
    return ApiClients.getPlainClient().get("https://rankings.snooker.web.gc.wstservices.co.uk/v2/") {
      parameter("rankingsLimit", 200)
      // Each request sends exactly one of the two flags.
      if (live) {
        parameter("showLive", true)
      } else {
        parameter("showOfficial", true)
      }
    }.body()
  }
}
