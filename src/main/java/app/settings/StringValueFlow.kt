package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored String under key, and each later change; a missing key reads as defaultValue.
 */
class StringValueFlow(
    val upstream: Flow<Preferences>,
    val key: String,
    val defaultValue: String
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value -> collector.emit(value[stringPreferencesKey(key)] ?: defaultValue) }
    }
}
