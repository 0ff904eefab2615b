/*
 * Fetches WST match data through the plain API client, and body() decodes each response into the
 * wrapper type that the function returns.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.Match
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.entity.WstBeans

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class MatchService {

  suspend fun getMatch(matchId: String): WstBean<Match> {
    return ApiClients.getPlainClient().get("https://matches.snooker.web.gc.wstservices.co.uk/v2/$matchId").body()
  }

  suspend fun getUpcomingMatches(): WstBeans<Match> {
    return ApiClients.getPlainClient().get("https://matches.snooker.web.gc.wstservices.co.uk/v2/") {
      // The "from" cutoff is today's date in London, formatted as year-month-day, so the boundary
      // follows UK days rather than the device's time zone; the other parameters request up to 12
      // unfinished matches in ascending order.
      parameter(
        "from",
        LocalDateTime.now(ZoneId.of("Europe/London")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
      )
      parameter("sort", "asc")
      parameter("filter", "status:ne:Completed")
      parameter("page.size", 12)
    }.body()
  }
}
