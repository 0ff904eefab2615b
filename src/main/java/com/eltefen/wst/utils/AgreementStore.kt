/*
 * Stores and reads whether the user has agreed, as one boolean in the app's preferences DataStore.
 */
package com.eltefen.wst.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import res.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object AgreementStore {
	val agreementKey = booleanPreferencesKey("agreement")
	/**
	 * Emits null until setAgreed has stored a value, then true or false, and emits again after
	 * each write.
	 */
	fun agreementFlow(context: Context): Flow<Boolean?> =
		context.dataStore.data.map { prefs
			-> prefs[agreementKey]
		}
	suspend fun setAgreed(context: Context, agreed: Boolean) {
		context.dataStore.edit { prefs
			-> prefs[agreementKey] = agreed
		}
	}
}
