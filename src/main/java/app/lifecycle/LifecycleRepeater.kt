package app.lifecycle

import L.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LifecycleRepeater(val context: CoroutineContext, val flow: Flow<Any?>, val scope: o0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scopeArg: CoroutineScope) {
        // Without a context of its own the flow is collected in the current one
        return if (context == EmptyCoroutineContext) {
            flow.collect(CollectorAdapter(scope, 0))
        } else {
            // With a non-empty context, collection moves into that context and this call suspends
            // until it finishes there.
            withContext(context, RepeatCollector(flow, scope))
        }
    }
}
