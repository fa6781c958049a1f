/*
 * Collects owner.events into a new EventCollector given an empty list, request and 0, and suspends
 * until that flow ends or the coroutine is cancelled.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressedStateCollector(
    val owner: EventSource,
    val request: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any>()
        owner.events.collect(EventCollector(list, request, 0))
    }
}
