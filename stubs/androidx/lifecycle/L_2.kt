// Stand-in for the block of lifecycle-runtime's Lifecycle.repeatOnLifecycle under its obfuscated name: it hands on to
// repeatOnLifecycle, which runs the block each time the lifecycle reaches the state and cancels it when it falls below.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class L_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(state, block)
}
