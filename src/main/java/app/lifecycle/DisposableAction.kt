/*
 * Undoes one registration when a() is called, with kind choosing what is undone and how the three
 * slots are cast. Kind 0 is the disposer ObserverFactory returns: it first detaches the
 * JobLifecycleObserver, so no later event reaches it, then cleans up whatever result the shared
 * ref still holds.
 */
package app.lifecycle

import I1.p_2
import L.I_2
import U.e_2
import U.f_2
import V.u_2
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class DisposableAction(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : I_2 {
    override fun a() {
        when (kind) {
            0 -> {
                (arg1 as LifecycleOwner).lifecycle.removeObserver(arg2 as JobLifecycleObserver)
                ((arg3 as Ref.ObjectRef<*>).element as LifecycleEffectResult?)?.cleanup()
            }

            1 -> {
                (arg1 as p_2).b().b(arg2 as H1.m_2)
                (arg3 as u_2).remove(arg2)
            }

            2 -> {
                (arg2 as f_2).let { viewTimerState ->
                    val timerMap = viewTimerState.a
                    val layerTimer = arg1 as e_2
                    // Only registered entries write their saved values back
                    if (layerTimer.b) {
                        val layerData = layerTimer.c.a()
                        // An empty result removes the key instead of storing an empty value.
                        if (layerData.isEmpty()) {
                            timerMap.remove(layerTimer.a)
                        } else {
                            timerMap.put(layerTimer.a, layerData)
                        }
                    }
                    // arg3 is dropped from b whether or not the entry was registered.
                    viewTimerState.b.remove(arg3)
                }
            }

            else -> {
                (arg1 as u_2).remove(arg2)
                (arg3 as v.m_2).e.g(arg2)
            }
        }
    }
}
