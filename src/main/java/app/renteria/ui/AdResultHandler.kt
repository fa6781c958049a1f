/*
 * One class serves two callbacks, chosen by kind. Kind 0 takes an activity result and, when its
 * code is -1, launches AdResultCoroutine in the stored scope with the screen, context, ad manager,
 * callback and the two boolean states. Kind 1 takes a v.m_2 value and builds a v.t_2 from the
 * enter, exit and size functions plus a z value kept per route in a shared map. When the value's
 * a() entry is not in the state list, kind 1 returns a fixed default instead.
 */
package app.renteria.ui

import L.b1_2
import L.c0_2
import android.content.Context
import app.ads2.NavCallback as ResultCallback
import app.ads3.InterstitialAdManager
import app.renteria.ui.HomeViewModel as ScreenModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class AdResultHandler : Lambda<Any?>, Function1<Any?, Any?> {
    val kind: Int
    val target: Any?
    val owner: Any?
    val first: Any?
    val second: Any?
    val handler: Any
    /**
     * Holds the entries list for kind 1 but the loading state for kind 0, while flag holds
     * popState or rewarded; the two constructors fill state and flag in crossed roles.
     */
    val state: b1_2<*>
    val flag: c0_2<Boolean>

    constructor(
        map: Map<*, *>,
        navigator: I1.i_2,
        enter: Function1<Any?, Any?>,
        exit: Function1<Any?, Any?>,
        size: Function1<Any?, Any?>,
        entries: b1_2<*>,
        popState: c0_2<Boolean>
    ) : super(1) {
        kind = 1
        // For kind 1 this is a mutable map from route to z value that invoke writes to, so every
        // call of this handler shares it.
        target = map
        owner = navigator
        first = enter
        second = exit
        handler = size
        state = entries
        flag = popState
    }

    constructor(
        scope: CoroutineScope,
        screen: ScreenModel,
        context: Context,
        adManager: InterstitialAdManager,
        callback: ResultCallback,
        rewarded: c0_2<Boolean>,
        loading: c0_2<Boolean>
    ) : super(1) {
        kind = 0
        target = scope
        owner = screen
        first = context
        second = adManager
        handler = callback
        flag = rewarded
        state = loading
    }

    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            0 -> {
                val result = o as h.a_2
                // -1 is Activity.RESULT_OK
                if (result.d == -1) {
                    val callback = handler as ResultCallback
                    val screen = owner as ScreenModel
                    val context = first as Context
                    val loading = state as c0_2<Boolean>
                    val adManager = second as InterstitialAdManager
                    val rewarded = flag
                    val scope = target as CoroutineScope
                    n6.B_2.o(scope, null, 0, AdResultCoroutine(screen, context, adManager, callback, rewarded, scope, loading, null), 3)
                }
                return Unit
            }
            else -> {
                val scope = o as v.m_2
                // Only entries present in the state list get the computed transform; all others
                // get z value 0 and the default transitions.
                val contains = (state.value as List<*>).contains(scope.a())
                var zIndex = 0.0f
                val transform: v.t_2
                if (contains) {
                    val route = (scope.a() as H1.m_2).z
                    val zIndices = target as MutableMap<Any?, Any?>
                    // A route with no stored value starts from 0, and 0 is recorded for it.
                    val stored = zIndices[route] as Float?
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        zIndices[(scope.a() as H1.m_2).z] = 0.0f
                    }
                    // When the routes from c() and a() differ, the value moves by one: up when the
                    // navigator's c and flag are both false, down otherwise. Example: a stored 2.0
                    // with both false gives 3.0, which is then saved under the c() route.
                    if ((scope.c() as H1.m_2).z != (scope.a() as H1.m_2).z) {
                        if (!((owner as I1.i_2).c.value as Boolean) && !(flag.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    val boxed: Float = zIndex
                    // Saved even when the two routes match, in which case it rewrites the same key
                    // with an unchanged value.
                    zIndices[(scope.c() as H1.m_2).z] = boxed
                    val enter = (first as Function1<Any?, Any?>).invoke(scope) as v.E_2
                    val exit = (second as Function1<Any?, Any?>).invoke(scope) as v.F_2
                    val size = (handler as Function1<Any?, Any?>).invoke(scope) as v.J_2
                    transform = v.t_2(enter, exit, zIndex, size)
                } else {
                    val enter = v.E_2.b
                    val exit = v.F_2.b
                    val spec = v.e_2.d
                    val size = v.J_2(true, spec)
                    transform = v.t_2(enter, exit, 0.0f, size)
                }
                return transform
            }
        }
    }
}
