/*
 * Turns a stream of Preferences snapshots into a stream of longs. Each snapshot produces one
 * downstream emission: the value under key, or defaultValue when that key is absent. It emits even
 * when the value has not changed.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PreferenceLongFlow(
    val downstream: FlowCollector<Long>,
    val key: String,
    val defaultValue: Long
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val stored = value[longPreferencesKey(key)]
        downstream.emit(stored ?: defaultValue)
    }
}
