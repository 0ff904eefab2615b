/*
 * Loads the player list through PlayerService in the view model's coroutine scope and exposes it,
 * with a load status, as read-only LiveData.
 */
package com.eltefen.wst.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstBeans
import com.eltefen.wst.ktor.PlayerService

import kotlinx.coroutines.launch

import state.LoadState

class PlayersViewModel : ViewModel() {

    /**
     * Holds the player list; the load status goes through status.
     */
    private val mutablePlayers = MutableLiveData<WstBeans<Player>>()
    val players: LiveData<WstBeans<Player>> = mutablePlayers

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    fun refresh() {
        // setValue works here because viewModelScope runs on the main dispatcher.
        viewModelScope.launch {
            mutableStatus.setValue(LoadState.Loading)
            try {
                mutablePlayers.setValue(PlayerService().getPlayers())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mutableStatus.setValue(LoadState.ErrorEvent)
        }
    }
}
