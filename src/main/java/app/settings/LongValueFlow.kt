package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored Long under key, and each later change; a missing key reads as defaultValue.
 */
class LongValueFlow(
    val upstream: Flow<Preferences>,
    val key: String,
    val defaultValue: Long
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(PreferenceLongFlow(collector, key, defaultValue))
    }
}
