package res

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences file (the consent flag lives here). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
