/*
 * Writes value under a long key named key into the MutablePreferences it is invoked with; its
 * shape matches DataStore's edit block.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class SetLongContinuation(
    val key: String,
    val value: Long
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val preferenceKey = longPreferencesKey(key)
        prefs[preferenceKey] = value
    }
}
