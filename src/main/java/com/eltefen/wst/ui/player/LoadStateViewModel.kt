package com.eltefen.wst.ui.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2

import com.eltefen.wst.entity.Player
import com.eltefen.wst.ktor.PlayerService

import kotlinx.coroutines.launch

import state.LoadState

class LoadStateViewModel : ViewModel() {

    /**
     * Holds the player list; the load status goes through data.
     */
    private val mutableLoadState = y_2<List<Player>>()
    val loadState: w_2<List<Player>> = mutableLoadState

    private val mutableData = y_2<LoadState>()
    val data: w_2<LoadState> = mutableData

    fun refresh() {
        viewModelScope.launch {
            mutableData.j(LoadState.Loading)
            try {
                mutableLoadState.j(PlayerService().getPlayers())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached after both success and failure. On failure the previous list stays.
            mutableData.j(LoadState.ErrorEvent)
        }
    }
}
