/*
 * Nullable-string row of position, points, English name and country.
 */
package com.eltefen.wst.models

data class WWSRanking(
    val position: String?,
    val points: String?,
    val nameEN: String?,
    val country: String?
)
