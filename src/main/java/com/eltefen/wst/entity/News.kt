/*
 * Holds one news item's title, category name, publish time, slug and an image key, all nullable.
 */
package com.eltefen.wst.entity

class News(
    /**
     * 新闻标题
     */
    val postTitle: String?,
    /**
     * 分类名
     */
    val postCategoryName: String?,
    val publishedDateTime: String?,
    val postSlug: String?,
    val imageData: ImageData?
) {
    class ImageData(
        var key: String?
    )
}
