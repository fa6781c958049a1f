/*
 * Writes value into the MutablePreferences it receives, always under the fixed double key
 * tempCollectAdValue, because no key is passed in.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

class SetDoubleContinuation(
    val value: Double
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val preferenceKey = doublePreferencesKey("tempCollectAdValue")
        prefs[preferenceKey] = value
    }
}
