/*
 * Looks up the spec above the node and asks it to bring the node's area, given by boundsProvider,
 * into view, suspending until that call finishes. When either node.G or node.d.G is false, nothing
 * is asked and Unit is returned.
 */
package app.ads

import B.m_2
import Y5.j_2
import w0.g0_2
import w0.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowAdCoroutine(
    val node: BringIntoViewModifier,
    val boundsProvider: m_2,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        return ShowAdCoroutine(node, boundsProvider, c_)
    }

    override fun i(o: Any?): Any? {
        val suspended = X5.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            K2.i_2.I(o)
        } else {
            K2.i_2.I(o)
            val node: X.k_2 = this.node
            if (node.G) {
                val parent: BringIntoViewSpec?
                if (!node.d.G) {
                    parent = null
                } else {
                    // A spec found under BringIntoViewModifier.KEY is preferred; when there is
                    // none, a BringIntoViewResponder is built for this node.
                    var found = T2.f_2.S(node, BringIntoViewModifier.KEY) as BringIntoViewSpec?
                    if (found == null) {
                        found = BringIntoViewResponder(node)
                    }
                    parent = found
                }
                if (parent != null) {
                    val coordinates: g0_2 = n_2.e(node)
                    // Set before the call so that, if the call suspends, resumption lands in the
                    // state-1 branch and returns Unit.
                    this.label = 1
                    if (parent.bringIntoView(coordinates, boundsProvider, this) == suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (a(o1 as Continuation<*>, scope) as ShowAdCoroutine).i(Unit)
    }
}
