/*
 * Fetches the latest app version record from the server on each loadVersion call and publishes it
 * through version.
 */
package com.eltefen.wst.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltefen.wst.ktor.WstApiService
import com.eltefen.wst.models.AppVersionRepo
import kotlinx.coroutines.launch

class VersionViewModel : ViewModel() {

    private val versionState = MutableLiveData<AppVersionRepo>()
    val version: LiveData<AppVersionRepo> = versionState

    fun loadVersion() {
        viewModelScope.launch {
            try {
                val versionApi = WstApiService()
                val response = versionApi.fetchLatestVersion()
                versionState.value = response.data
            } catch (e: Exception) {
                // On failure nothing is published, so observers such as MainActivity's update
                // check never run.
                e.printStackTrace()
            }
        }
    }
}
