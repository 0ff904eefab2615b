/*
 * Holds a version-check response: a code and message wrapping one build's version, download, size
 * and update details, with every field nullable.
 */
package com.eltefen.wst.entity

class PgyerVersion(val code: Int?, val message: String?, val data: Data?) {

    data class Data(
        val buildBuildVersion: Int?,
        val buildVersionNo: String?,
        val buildName: String?,
        val buildVersion: String?,
        val downloadURL: String?,
        val buildFileSize: String?,
        val buildUpdateDescription: String?,
        val needForceUpdate: Boolean?
    )
}
