/*
 * Builds one-argument callbacks that add items starting at startIndex. Mode 0 appends config.a
 * entries of type W_2 to a builder's list, and mode 1 inserts a captured collection into a list at
 * startIndex. The public constructors fix the mode, so the mode and the captured object's type
 * always match.
 */
package app.lambdas

import C.G_2
import C.J_2
import C.W_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PendingItemsAdder private constructor(
    val mode: Int,
    val startIndex: Int,
    val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(startIndex: Int, source: Collection<*>) : this(1, startIndex, source)

    constructor(state: C_2, startIndex: Int) : this(0, startIndex, state)

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val builder = p1 as G_2
                val config = (captured as C_2).d
                // reads the current snapshot without registering a read observer
                val snapshot = V.v_2.c()
                val readObserver = snapshot?.f()
                val previous = V.v_2.d(snapshot)
                // Each offset yields the index startIndex + offset, so startIndex 5 with config.a
                // 3 gives indices 5, 6 and 7. Nothing is added while spec.c is null.
                for (offset in 0 until config.a) {
                    val itemIndex = startIndex + offset
                    val constant = J_2.a
                    val spec = builder.b
                    val key = spec.c
                    if (key != null) {
                        builder.a.add(W_2(key, itemIndex, constant, spec.b))
                    }
                }
                // Restores the snapshot state saved before the loop.
                V.v_2.f(snapshot, previous, readObserver)
                Unit
            }
            else -> (p1 as MutableList<Any?>).addAll(startIndex, captured as Collection<Any?>)
        }
    }
}
