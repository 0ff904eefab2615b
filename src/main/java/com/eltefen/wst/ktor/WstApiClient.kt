/*
 * Fetches tournament data from the WST tournaments web service and reads each JSON response into
 * WstBean (one item) or WstBeans (a list) wrappers. Every method is suspend, takes its client from
 * ApiClients.getPlainClient() on each call, and the class holds no state, so calls can be made in
 * any order.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.Draws
import com.eltefen.wst.entity.Tournament
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.entity.WstBeans
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WstApiClient {
    
    /**
     * tournamentId is appended as a path segment ahead of draws, e.g. id 123 requests v2/123/draws
     * with query format=json.
     */
    suspend fun getDraws(tournamentId: String): WstBean<Draws> {
        val client = ApiClients.getPlainClient()
        val response: HttpResponse =
            client.get("https://tournaments.snooker.web.gc.wstservices.co.uk/v2/" + tournamentId + "/draws") {
                parameter("format", "json")
            }
        return response.body<WstBean<Draws>>()
    }
    
    /**
     * Uses the same path as getDraws but without the draws segment or format parameter.
     */
    suspend fun getTournament(tournamentId: String): WstBean<Tournament> {
        val client = ApiClients.getPlainClient()
        val response: HttpResponse =
            client.get("https://tournaments.snooker.web.gc.wstservices.co.uk/v2/" + tournamentId)
        return response.body<WstBean<Tournament>>()
    }
    
    /**
     * Lists tournaments by passing season as a query filter, e.g. season=2023.
     */
    suspend fun getSeasonTournaments(season: Int): WstBeans<Tournament> {
        val client = ApiClients.getPlainClient()
        val response: HttpResponse =
            client.get("https://tournaments.snooker.web.gc.wstservices.co.uk/v2/") {
                parameter("season", season)
            }
        return response.body<WstBeans<Tournament>>()
    }
    
    suspend fun getUpcomingTournaments(): WstBeans<Tournament> {
        val client = ApiClients.getPlainClient()
        val response: HttpResponse =
            client.get("https://tournaments.snooker.web.gc.wstservices.co.uk/v2/") {
                // LocalDate.now() uses the system default time zone, and ISO_LOCAL_DATE gives
                // yyyy-MM-dd, so the listing starts from the local date.
                parameter(
                    "from",
                    LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
                )
                // Caps the page at eight tournaments.
                parameter("page.size", 8)
            }
        return response.body<WstBeans<Tournament>>()
    }
}
