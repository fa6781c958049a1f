/*
 * Collects owner.events into a new EventCollector given an empty list, request and 1, and suspends
 * until that flow ends or the coroutine is cancelled.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FocusedStateCollector(
    val owner: EventSource,
    val request: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any>()
        owner.events.collect(EventCollector(list, request, 1))
    }
}
