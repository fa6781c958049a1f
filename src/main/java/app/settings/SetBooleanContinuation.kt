/*
 * Writes value under a boolean key named key into the MutablePreferences it is invoked with; its
 * shape matches the block that DataStore's edit takes.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class SetBooleanContinuation(
    val key: String,
    val value: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val preferenceKey = booleanPreferencesKey(key)
        prefs[preferenceKey] = value
    }
}
