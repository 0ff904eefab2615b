/*
 * Immutable per-player record of masters, UK, world and total counts.
 */
package com.eltefen.wst.models

data class TripleCrown(
    val countryCode: String,
    val masters: Int,
    val nameCN: String,
    val nameEN: String,
    val playerID: String,
    val total: Int,
    val uk: Int,
    val world: Int
)
