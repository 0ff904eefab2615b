/*
 * Each method wraps one remote endpoint in a suspend call that takes the client from ApiClients,
 * prepares a GET against a relative path, executes it and decodes the body into an ApiBean around
 * the model named in its return type. The class keeps no state of its own, so the calls have no
 * required order. Nothing here catches exceptions, so network and decoding failures reach the
 * caller.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.ApiBean
import com.eltefen.wst.entity.Champion
import com.eltefen.wst.entity.WorldNumberOne
import com.eltefen.wst.models.AppVersionRepo
import com.eltefen.wst.models.Maximum
import com.eltefen.wst.models.RankingTitle
import com.eltefen.wst.models.TripleCrown
import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

class WstApiService {
    /**
     * The index is appended straight onto the path with no separator, so index 3 requests
     * "json/champions3"; any Int, including a negative one, is used as is.
     */
    suspend fun fetchChampions(index: Int): ApiBean<List<Champion>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("json/champions${index}")
            method = HttpMethod.Get
        }.execute()
        // In Ktor, execute() without a block reads the whole response into memory, which is why
        // body() can still decode it here; the target type comes from the declared return type.
        return httpResponse.body()
    }

    /**
     * This and the next two calls decode into the same WorldNumberOne model and differ only in the
     * path they request.
     */
    suspend fun fetchPlayerWeeks(): ApiBean<List<WorldNumberOne>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("world-number-one/player-weeks")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    suspend fun fetchSeasonEnd(): ApiBean<List<WorldNumberOne>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("world-number-one/season-end")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    suspend fun fetchWorldNumberOne(): ApiBean<List<WorldNumberOne>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("world-number-one")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    suspend fun fetchMaximums(): ApiBean<List<Maximum>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("maximums")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    suspend fun fetchOnlyRankingRunnerUps(): ApiBean<List<RankingTitle>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("players/only-ranking-runner-ups")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    suspend fun fetchRankingTitles(): ApiBean<List<RankingTitle>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("players/ranking-titles")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    suspend fun fetchTripleCrownChampions(): ApiBean<List<TripleCrown>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("players/triple-crown-champions")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    /**
     * The path nests under the triple-crown path used just above, but it is a separate request
     * with its own result.
     */
    suspend fun fetchPendingTripleCrownChampions(): ApiBean<List<TripleCrown>> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("players/triple-crown-champions/pending")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }

    /**
     * This call returns a single AppVersionRepo inside the ApiBean, where the other calls return
     * lists.
     */
    suspend fun fetchLatestVersion(): ApiBean<AppVersionRepo> {
        val httpResponse: HttpResponse = ApiClients.getHttpClient().prepareRequest {
            url("version/latest")
            // Adds platform=android as a query parameter, so the request goes to
            // version/latest?platform=android.
            parameter("platform", "android")
            method = HttpMethod.Get
        }.execute()
        return httpResponse.body()
    }
}
