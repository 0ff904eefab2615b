/*
 * Loads news through NewsService and exposes the result and a load status as LiveData for
 * NewsListFragment. Each fetchNews call sets Loading, requests page 1, and on success replaces the
 * news value. A failure is only printed, so the previous news stays shown.
 */
package com.eltefen.wst.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.entity.News
import com.eltefen.wst.entity.WstBeans
import com.eltefen.wst.ktor.NewsService
import kotlinx.coroutines.launch
import state.LoadState

class NewsListViewModel : ViewModel() {
    /**
     * Stays unset until a request succeeds.
     */
    private val mutableNews = MutableLiveData<WstBeans<News>>()
    val news: LiveData<WstBeans<News>> = mutableNews

    private val mutableStatus = MutableLiveData<LoadState>()
    val status: LiveData<LoadState> = mutableStatus

    fun fetchNews() {
        viewModelScope.launch {
            // ErrorEvent (finished) is set after the try/catch, so status always ends as finished, even when the
            // request throws.
            mutableStatus.value = LoadState.Loading
            try {
                // Only page 1 is requested, and the result replaces the whole list rather than
                // adding to it.
                mutableNews.value = NewsService().getNews(1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mutableStatus.value = LoadState.ErrorEvent
        }
    }

}
