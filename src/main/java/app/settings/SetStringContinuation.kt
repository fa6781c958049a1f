/*
 * Writes value under a string key named key into the MutablePreferences it is invoked with; its
 * shape matches DataStore's edit block.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class SetStringContinuation(
    val key: String,
    val value: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val preferenceKey = stringPreferencesKey(key)
        prefs[preferenceKey] = value
    }
}
