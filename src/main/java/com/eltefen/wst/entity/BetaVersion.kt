/*
 * Version record in which every field is nullable, so callers must handle missing values.
 */
package com.eltefen.wst.entity

data class BetaVersion(
    val betaUrl: String?,
    val releaseUrl: String?,
    val versionCode: Long?,
    val versionName: String?,
)
