/*
 * Loads the dictionary and publishes it through LiveData, trying in turn the server, the copy
 * cached in wst.json under the app's files directory, the wst.json bundled in assets, and finally
 * an empty Dictionary. The version read from the cached file is sent with the request. Each
 * successful network result overwrites that cache, so the next load asks relative to it.
 */
package com.eltefen.wst.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.eltefen.wst.App
import com.eltefen.wst.entity.Dictionary
import com.eltefen.wst.ktor.WstApi
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.launch

class DictionaryViewModel : ViewModel() {

    private val dictionaryState = MutableLiveData<Dictionary>()
    val dictionary: LiveData<Dictionary> = dictionaryState

    fun loadDictionary() {
        viewModelScope.launch {
            // Any failure reading or parsing the cache yields version 1, including a missing file
            // on first run, so a fresh install sends 1.
            val localVersion = readLocalVersion()
            // Null here means the call threw or the response carried no data; either way the code
            // falls back to local copies.
            val networkDictionary = fetchDictionaryFromApi(localVersion)
            if (networkDictionary != null) {
                // 提供的字典对象 dictionary 转换为 JSON 字符串，并写入到 wst.json 文件中
                val file = File(App.context.applicationContext.filesDir, "wst.json")
                val json = Gson().toJson(networkDictionary)
                // The cache is written before the value is published, so the next readLocalVersion
                // sees this dictionary's version.
                file.writeText(json)
                dictionaryState.value = networkDictionary
            } else {
                val fileDictionary = readFileDictionary()
                if (fileDictionary != null) {
                    dictionaryState.value = fileDictionary
                } else {
                    val assetDictionary = readAssetDictionary()
                    // Reached only when both the network and the cache fail; every branch
                    // publishes a non-null Dictionary.
                    dictionaryState.value = assetDictionary ?: Dictionary()
                }
            }
        }
    }

    private fun readAssetDictionary(): Dictionary? {
        return try {
            val inputStream = App.context.applicationContext.assets.open("wst.json")
            val reader = InputStreamReader(inputStream)
            val json = reader.readText()
            val dictionary = Gson().fromJson(json, Dictionary::class.java)
            reader.close()
            dictionary
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun readFileDictionary(): Dictionary? {
        return try {
            val file = File(App.context.applicationContext.filesDir, "wst.json")
            val json = file.readText()
            Gson().fromJson(json, Dictionary::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun fetchDictionaryFromApi(localVersion: Int): Dictionary? {
        return try {
            WstApi().fetchDictionary(localVersion).data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 读取本地文件版本
     */
    private fun readLocalVersion(): Int {
        return try {
            val file = File(App.context.applicationContext.filesDir, "wst.json")
            val json = file.readText()
            val dictionary = Gson().fromJson(json, Dictionary::class.java)
            // If Gson returns null, as it does for an empty file, this dereference throws and the
            // catch below supplies 1.
            dictionary.version
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }
}
