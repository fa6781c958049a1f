/*
 * Packs several one-argument callbacks into one class whose five untyped slots are read according
 * to kind. Kind 0 clears a loading flag and launches SpeedUpdateJob with the boolean result. Kind
 * 1 chains up to four E0.y_2 values and passes the last one to the argument. Kind 2 adds a T0.x_2
 * view to its parent and updates it. Any other kind, including 3, registers a launcher through
 * e.g_2.c and stores it in the holder.
 */
package app.renteria.ui

import android.content.Context
import app.ads2.NavCallback as NodeConfig
import logging.AppLogger
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Shared callback for several kinds; the meaning of each captured slot depends on [kind].
 */
class ResultLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val kind: Int
    val scope: Any?
    val viewModel: Any?
    val loadingState: Any?
    val entry: Any?
    val context: Any?

    constructor(
        owner: F.p_2?,
        params: E0.d_2?,
        firstFlag: L.c0_2<*>?,
        secondFlag: L.c0_2<*>?,
        thirdFlag: L.c0_2<*>?
    ) : super(1) {
        kind = 1
        scope = owner
        viewModel = params
        loadingState = firstFlag
        entry = secondFlag
        context = thirdFlag
    }

    /**
     * Kind 3 constructor: holder goes into scope, registry into viewModel, key into entry,
     * contract into context and the callback state into loadingState. The else branch of invoke
     * reads the slots in exactly this layout.
     */
    constructor(
        holder: f.a_2?,
        registry: e.g_2?,
        key: String?,
        contract: Q2.l_2?,
        currentCallback: L.c0_2<*>?
    ) : super(1) {
        kind = 3
        scope = holder
        viewModel = registry
        entry = key
        context = contract
        loadingState = currentCallback
    }

    /**
     * General constructor, used for kinds 0 and 2, which have no dedicated one. entry is typed
     * Serializable, and kind 0 casts it to NodeConfig.
     */
    constructor(
        scope: Any?,
        loadingState: Any?,
        viewModel: Any?,
        entry: Serializable?,
        context: Any?,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.scope = scope
        this.loadingState = loadingState
        this.viewModel = viewModel
        this.entry = entry
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val loadedResult = result as Boolean
                (loadingState as L.c0_2<Boolean>).value = false
                AppLogger.log("show Ad completed:$loadedResult")
                val job = SpeedUpdateJob(
                    viewModel as HomeViewModel,
                    entry as NodeConfig,
                    loadedResult,
                    context as Context, null
                )
                (scope as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            1 -> {
                val target = result as F.m_2
                val params = viewModel as E0.d_2
                val source = params.a as E0.k_2
                val first = source.b()
                val head: E0.y_2? = first?.a
                // Each stage reads its flag and, when the flag is true, takes the matching member
                // of a fresh source.b() call. A non-null earlier stage is then combined with it
                // through c. Example: flags false, true, false with head non-null gives last =
                // head.c(null).c(b?.c).c(null). With head null and all flags false, everything
                // stays null and target is never touched.
                var middle: E0.y_2? =
                    if ((loadingState as L.c0_2<*>).value as Boolean) source.b()?.b else null
                if (head != null) {
                    middle = head.c(middle)
                }
                var tail: E0.y_2? =
                    if ((entry as L.c0_2<*>).value as Boolean) source.b()?.c else null
                if (middle != null) {
                    tail = middle.c(tail)
                }
                var last: E0.y_2? = null
                if ((context as L.c0_2<*>).value as Boolean) {
                    last = source.b()?.d
                }
                if (tail != null) {
                    last = tail.c(last)
                }
                if (last != null) {
                    target.a.a(last, params.b, params.c)
                }
                return Unit
            }

            2 -> {
                val layout = scope as T0.x_2
                val params = layout.I
                layout.H.addView(layout, params)
                layout.i(
                    loadingState as Function0<Unit>,
                    viewModel as T0.B_2,
                    entry as String,
                    context as P0.j_2
                )
                // Kinds 2 and above return a C.r_2 wrapper around the updated object, while kinds
                // 0 and 1 return Unit.
                return C.r_2(4, layout)
            }

            else -> {
                val callback = B5.k_2(12, loadingState as L.c0_2<*>)
                val contract = context as Q2.l_2
                val launcher = (viewModel as e.g_2).c(entry as String, contract, callback)
                val holder = scope as f.a_2
                holder.a = launcher
                return C.r_2(5, holder)
            }
        }
    }
}
