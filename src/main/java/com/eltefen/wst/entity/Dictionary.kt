/*
 * Mutable bundle of the same five list kinds that App's companion holds. Each list defaults to
 * empty and version defaults to 0, so a no-argument instance has no data.
 */
package com.eltefen.wst.entity

class Dictionary (
    var players: List<PlayerDictionary> = listOf(),
    var rounds: List<RoundDictionary> = listOf(),
    var addresses: List<AddressDictionary> = listOf(),
    var tournaments: List<TournamentDictionary> = listOf(),
    var winners: List<WinnerDictionary> = listOf(),
    var version: Int = 0,
)
