/*
 * Persists the auth token and user type in a Preferences DataStore and exposes each as a Flow that
 * emits null until a value is saved and emits again on every change. Saves and clear are suspend
 * edits applied atomically. Because clear removes both keys, both flows then emit null.
 */
package ir.ralbeto.bustracker.data.stored

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralbeto.bustracker.utils.SESSION_AUTH_DATA
import ir.ralbeto.bustracker.utils.USER_TOKEN_DATA
import ir.ralbeto.bustracker.utils.USER_TYPE_DATA
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionsManager @Inject constructor(
    @ApplicationContext context: Context
) {
    companion object {
        /**
         * The delegate caches one DataStore for this file name. A second active instance for the
         * same file would make DataStore throw.
         */
        private val Context.dataStore by preferencesDataStore(
            name = SESSION_AUTH_DATA
        )

        private val USER_TOKEN = stringPreferencesKey(USER_TOKEN_DATA)
        private val USER_TYPE = stringPreferencesKey(USER_TYPE_DATA)
    }

    /**
     * Using the application context keeps the DataStore from holding a shorter-lived Context.
     */
    private val appContext = context.applicationContext

    // توکن
    val getToken: Flow<String?> = appContext.dataStore.data.map { prefs ->
        prefs[USER_TOKEN]
    }

    suspend fun saveToken(token: String) {
        appContext.dataStore.edit { prefs ->
            prefs[USER_TOKEN] = token
        }
    }

    // تایپ کاربر
    val getType: Flow<String?> = appContext.dataStore.data.map { prefs ->
        prefs[USER_TYPE]
    }

    suspend fun saveType(type: String) {
        appContext.dataStore.edit { prefs ->
            prefs[USER_TYPE] = type
        }
    }

    // خروج
    suspend fun clear() {
        appContext.dataStore.edit { prefs ->
            prefs.clear()
        }
    }

}
