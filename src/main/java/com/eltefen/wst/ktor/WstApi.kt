/*
 * Suspend wrappers over the WST Ktor client: each issues a GET and converts the response body to
 * the declared ApiBean type.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.ApiBean
import com.eltefen.wst.entity.Dictionary
import com.eltefen.wst.entity.PrizeMoney
import com.eltefen.wst.entity.SeasonFinal
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class WstApi {
    suspend fun fetchSeasonFinal(season: Int): ApiBean<List<SeasonFinal>> = ApiClients.getWstClient().get("final") {
        parameter("season", season)
    }.body()

    /**
     * The version goes straight into the path's query string, while the other calls add it with
     * parameter().
     */
    suspend fun fetchDictionary(version: Int): ApiBean<Dictionary?> =
        ApiClients.getWstClient().get("dictionary/wst?version=$version").body()

    suspend fun fetchPrizeMoney(tournamentId: String): ApiBean<PrizeMoney> = ApiClients.getWstClient().get("wst/prizeMoney") {
        parameter("wstTournamentID", tournamentId)
    }.body()
}
