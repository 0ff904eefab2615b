/*
 * Both public setters go through load, which differs only in the LiveData it writes. So home and
 * away loads run independently and can overlap.
 */
package com.eltefen.wst.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.WstBean
import com.eltefen.wst.ktor.PlayerService
import kotlinx.coroutines.launch

/**
 * The two sides of CompareActivity: each picked id loads that player and publishes it on its side.
 */
class PlayerViewModel : ViewModel() {
    private val mutableHomePlayer = MutableLiveData<WstBean<Player>>()
    val homePlayer: LiveData<WstBean<Player>> = mutableHomePlayer

    private val mutableAwayPlayer = MutableLiveData<WstBean<Player>>()
    val awayPlayer: LiveData<WstBean<Player>> = mutableAwayPlayer

    fun setHomePlayerId(playerId: String?) = load(playerId, mutableHomePlayer)

    fun setAwayPlayerId(playerId: String?) = load(playerId, mutableAwayPlayer)

    private fun load(playerId: String?, target: MutableLiveData<WstBean<Player>>) {
        // A null id is ignored, and that side keeps its current player.
        playerId ?: return
        // Calls for the same side are not cancelled, so whichever request finishes last sets the
        // value. A failure prints the exception and leaves the previous player.
        viewModelScope.launch {
            try {
                target.value = PlayerService().getPlayer(playerId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
