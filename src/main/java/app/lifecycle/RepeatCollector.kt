/*
 * Collects the flow into CollectorAdapter(scope, 1), and LifecycleRepeater runs it inside
 * withContext with its own context.
 */
package app.lifecycle

import L.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RepeatCollector(val flow: Flow<Any?>, val scope: o0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scopeArg: CoroutineScope) {
        return flow.collect(CollectorAdapter(scope, 1))
    }
}
