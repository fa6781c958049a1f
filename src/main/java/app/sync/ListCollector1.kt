package app.sync

import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCollector1(
    val owner: EventSource,
    val request: MutableState
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each run starts with a new list. Only the trailing 1 differs from the sibling collectors.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any>()
        owner.events.collect(EventCollector(list, request, 1))
    }
}
