/*
 * Joins a size and a file name into image URLs on one fixed host, with or without a fit-in
 * segment.
 */
package com.eltefen.wst.utils

fun buildImageUrl(
    fileName: String?,
    imageSize: String
): String {
    return "https://img.gc.wstservices.co.uk/$imageSize/$fileName"
}

fun buildFitInImageUrl(
    fileName: String?,
    imageSize: String
): String {
    return "https://img.gc.wstservices.co.uk/fit-in/$imageSize/$fileName"
}

/**
 * The JVM names keep each extension from clashing in signature with the top-level function of the
 * same name.
 */
@JvmName("imageUrlOf")
fun String?.buildImageUrl(imageSize: String): String = buildImageUrl(this, imageSize)

@JvmName("fitInImageUrlOf")
fun String?.buildFitInImageUrl(imageSize: String): String = buildFitInImageUrl(this, imageSize)
