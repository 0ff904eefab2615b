/*
 * Loads one page of WST news from the search endpoint, twelve items per page with the newest
 * published first, decoded into the return type.
 */
package com.eltefen.wst.ktor

import com.eltefen.wst.entity.News
import com.eltefen.wst.entity.WstBeans

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class NewsService {

  suspend fun getNews(page: Int): WstBeans<News> {
    return ApiClients.getPlainClient().get("https://news.cms.web.gc.wstservices.co.uk/v2//search") {
      parameter("page.number", page)
      parameter("page.size", 12)
      parameter("sort", "publishedDateTime:desc")
    }.body()
  }
}
