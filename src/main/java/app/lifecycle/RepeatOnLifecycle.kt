/*
 * Checks the target state, then hands a LifecycleRepeater over the flow and caller's scope to L_2
 * inside coroutineScope, so invoke returns only when that scope finishes. A lifecycle that is
 * already DESTROYED returns at once without collecting.
 */
package app.lifecycle

import L.o0_2
import androidx.lifecycle.L_2
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycle(
    val lifecycle: Lifecycle,
    val lifecycleState: Lifecycle.State,
    val context: CoroutineContext,
    val flow: Flow<Any?>
) : suspend (o0_2) -> Unit {
    override suspend fun invoke(scopeArg: o0_2) {
        val repeater = LifecycleRepeater(context, flow, scopeArg)
        if (lifecycleState == Lifecycle.State.INITIALIZED) {
            // The check comes before the DESTROYED test, so INITIALIZED is rejected even on a
            // destroyed lifecycle.
            throw IllegalArgumentException(
                "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
            )
        }
        return if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            Unit
        } else {
            coroutineScope(L_2(lifecycle, lifecycleState, repeater, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
