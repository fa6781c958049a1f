/*
 * Starts two sibling jobs in the caller's scope for the same node. One queues the bring-into-view
 * request built from coordinates and rectProvider. The other asks the parent spec to show the area
 * from boundsProvider. The class never suspends itself and keeps only the scope that a receives.
 */
package app.ads

import B.m_2
import Y5.j_2
import kotlin.jvm.internal.Lambda
import w0.g0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchAdCoroutine(
    val node: BringIntoViewModifier,
    val coordinates: g0_2,
    function: Function0<*>,
    val boundsProvider: m_2,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    /**
     * Set only by a, from the value that invoke passes in; i casts it to CoroutineScope.
     */
    var scope: Any? = null
    val rectProvider: Lambda<*> = function as Lambda<*>

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        val coroutine = LaunchAdCoroutine(node, coordinates, rectProvider as Function0<*>, boundsProvider, c_)
        coroutine.scope = o
        return coroutine
    }

    override fun i(o: Any?): Any? {
        K2.i_2.I(o)
        val scope = this.scope as CoroutineScope
        val node = this.node
        n6.B_2.o(scope, null, 0, BringIntoViewCoroutine(node, coordinates, rectProvider as Function0<*>, null), 3)
        // The value returned is whatever the second n6.B_2.o call returns.
        return n6.B_2.o(scope, null, 0, ShowAdCoroutine(node, boundsProvider, null), 3)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (a(o1 as Continuation<*>, scope) as LaunchAdCoroutine).i(Unit)
    }
}
