package com.eltefen.wst.utils

import com.eltefen.wst.App
import com.eltefen.wst.entity.Player
import com.eltefen.wst.entity.PlayerDictionary

/** A player's names as the app shows them, from the dictionary loaded at start. */
object PlayerUtils {
    private fun bySlug(playerSlug: String?): PlayerDictionary? =
        App.WSTPlayers.find { playerSlug != null && it.playerSlug == playerSlug }

    fun getDictionary(player: Player?): PlayerDictionary = bySlug(player?.playerSlug) ?: PlayerDictionary("", "", "")

    /** The Chinese name where the dictionary has one, else the full English name. */
    fun displayName(player: Player?): String =
        getDictionary(player).nameCN.ifBlank { player?.getFullName()?.trim().orEmpty() }

    /** The same by slug alone (head to head): the Chinese name, else the slug. */
    fun displayName(playerSlug: String?): String =
        bySlug(playerSlug)?.nameCN?.ifBlank { null } ?: playerSlug.orEmpty()
}
