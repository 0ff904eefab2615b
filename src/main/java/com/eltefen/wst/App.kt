package com.eltefen.wst

import android.app.Application
import android.content.Context
import com.eltefen.wst.entity.AddressDictionary
import com.eltefen.wst.entity.PlayerDictionary
import com.eltefen.wst.entity.RoundDictionary
import com.eltefen.wst.entity.TournamentDictionary
import com.eltefen.wst.entity.WinnerDictionary

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // Start every list empty so reading one before it is loaded gives no entries instead of
        // throwing for an uninitialized lateinit.
        WSTPlayers = emptyList()
        WSTRounds = emptyList()
        WSTAddress = emptyList()
        WSTTournaments = emptyList()
        WSTWinners = emptyList()
    }

    companion object {
        lateinit var context: Context
        /**
         * Volatile so a list assigned on one thread is seen by readers on other threads.
         */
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
