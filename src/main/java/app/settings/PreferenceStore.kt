/*
 * Reads typed values from the shared settings DataStore. Each get takes only the first snapshot of
 * dataStore.data and looks up a key of the matching type. When the key is absent it returns a
 * default: false, 0.0, 0L or an empty string, unless the caller passes its own default. The flow
 * builders only construct a LongValueFlow or StringValueFlow from dataStore.data, the key and a
 * default.
 */
package app.settings

import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

object PreferenceStore {

    suspend fun getBoolean(context: Context, key: String): Boolean {
        val prefs = context.dataStore.data.first()
        return prefs[booleanPreferencesKey(key)] ?: false
    }

    /**
     * Requires an Activity rather than any Context, though only its dataStore is used.
     */
    suspend fun getDouble(activity: Activity, key: String): Double {
        val prefs = activity.dataStore.data.first()
        return prefs[doublePreferencesKey(key)] ?: 0.0
    }

    suspend fun getLong(context: Context, key: String, defaultValue: Long): Long {
        val prefs = context.dataStore.data.first()
        val preferenceKey = longPreferencesKey(key)
        return prefs[preferenceKey] ?: defaultValue
    }

    suspend fun getLong(context: Context, key: String): Long {
        return getLong(context, key, 0L)
    }

    fun longFlow(context: Context, key: String): LongValueFlow {
        return LongValueFlow(
            context.dataStore.data,
            key,
            0L
        )
    }

    suspend fun getString(context: Context, key: String, defaultValue: String): String {
        val prefs = context.dataStore.data.first()
        val preferenceKey = stringPreferencesKey(key)
        return prefs[preferenceKey] ?: defaultValue
    }

    suspend fun getString(context: Context, key: String): String {
        return getString(context, key, "")
    }

    fun stringFlow(context: Context, key: String): StringValueFlow {
        return StringValueFlow(
            context.dataStore.data,
            key,
            ""
        )
    }
}
