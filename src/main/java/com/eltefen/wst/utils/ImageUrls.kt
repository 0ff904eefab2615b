package com.eltefen.wst.utils

/**
 * A null fileName is interpolated as the text "null", so a URL is still returned.
 */
fun buildImageUrl(
    fileName: String?,
    size: String
): String {
    return "https://img.gc.wstservices.co.uk/$size/$fileName"
}

fun buildFitInImageUrl(
    fileName: String?,
    size: String
): String {
    return "https://img.gc.wstservices.co.uk/fit-in/$size/$fileName"
}
