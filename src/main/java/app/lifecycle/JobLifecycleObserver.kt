/*
 * Keeps an effect's result in a ref shared with DisposableAction kind 0: one event stores
 * arg1(arg2), and the closing event calls cleanup and nulls the ref, so disposal skips a result
 * already cleaned up.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class JobLifecycleObserver(
    val arg2: LifecycleEffectScope,
    val arg3: Ref.ObjectRef<LifecycleEffectResult?>,
    val arg1: (LifecycleEffectScope) -> LifecycleEffectResult?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // One event starts the effect, the following one cleans it up
        when (event.ordinal) {
            // Ordinals 2 and 3 are ON_RESUME and ON_PAUSE in Lifecycle.Event's declaration order.
            2 -> arg3.element = arg1(arg2)
            3 -> {
                arg3.element?.cleanup()
                arg3.element = null
            }
        }
    }
}
