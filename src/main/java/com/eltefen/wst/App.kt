/*
 * Holds the application context and five process-wide dictionary lists in the companion, and
 * supplies Coil's singleton image loader. The lists start empty in onCreate, so other code can
 * read them before any data is assigned. The loader's interceptor sends every String image request
 * through ApiClients.local.
 */
package com.eltefen.wst

import android.app.Application
import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import com.eltefen.wst.ktor.ApiClients
import com.eltefen.wst.entity.AddressDictionary
import com.eltefen.wst.entity.PlayerDictionary
import com.eltefen.wst.entity.RoundDictionary
import com.eltefen.wst.entity.TournamentDictionary
import com.eltefen.wst.entity.WinnerDictionary

class App : Application(), SingletonImageLoader.Factory {
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // The lists are lateinit, so reading one before it is assigned would throw; starting them
        // empty avoids that on first access.
        WSTPlayers = emptyList()
        WSTRounds = emptyList()
        WSTAddress = emptyList()
        WSTTournaments = emptyList()
        WSTWinners = emptyList()
    }

    /** Images load through the host setting, as every other request does. */
    override fun newImageLoader(context: Context): ImageLoader =
        ImageLoader.Builder(context).components { add(LocalImages) }.build()

    private object LocalImages : Interceptor {
        override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
            // Data that is not a String, such as a Uri or a resource id, goes through unchanged.
            val url = chain.request.data as? String ?: return chain.proceed()
            return chain.withRequest(chain.request.newBuilder().data(ApiClients.local(url)).build()).proceed()
        }
    }

    companion object {
        lateinit var context: Context
        @Volatile
        lateinit var WSTPlayers: List<PlayerDictionary>
        @Volatile
        lateinit var WSTRounds: List<RoundDictionary>
        @Volatile
        lateinit var WSTAddress: List<AddressDictionary>
        @Volatile
        lateinit var WSTTournaments: List<TournamentDictionary>
        @Volatile
        lateinit var WSTWinners: List<WinnerDictionary>
    }
}
