/*
 * Describes an app release: version, changelog, download link, checksum and force-update flag.
 */
package com.eltefen.wst.models

data class AppVersionRepo(
    val changeLog: String?,
    val downloadUrl: String?,
    val isForce: Boolean,
    val sha256: String?,
    val versionCode: Int,
    val versionName: String
)
