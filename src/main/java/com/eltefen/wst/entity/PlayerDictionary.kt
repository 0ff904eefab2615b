/*
 * Pairs a player slug with its nameCN and nameEN display names.
 */
package com.eltefen.wst.entity

data class PlayerDictionary(
    val playerSlug: String,
    val nameCN: String,
    val nameEN: String
)
