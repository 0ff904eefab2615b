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
     * Holds the player list; the load status goes through data.
     */
    private val mutableLoadState = MutableLiveData<WstBeans<Player>>()
    val loadState: LiveData<WstBeans<Player>> = mutableLoadState

    private val mutableData = MutableLiveData<LoadState>()
    val data: LiveData<LoadState> = mutableData

    fun refresh() {
        viewModelScope.launch {
            mutableData.setValue(LoadState.Loading)
            try {
                mutableLoadState.setValue(PlayerService().getPlayers())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached after both success and failure. On failure the previous list stays.
            mutableData.setValue(LoadState.ErrorEvent)
        }
    }
}
