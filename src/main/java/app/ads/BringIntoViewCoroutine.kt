/*
 * Runs one bring-into-view request for a node as a resumable state machine driven by label. invoke
 * makes a fresh copy bound to the given continuation through a, then runs i from state 0. In state
 * 0, i builds the request from node, coordinates and rectProvider. Unless the rectangle is null or
 * the requester's B0 check returns true, it places a new continuation in the requester's queue L,
 * at a position set by comparing the new rectangle with those already waiting. Resuming in state 1
 * only returns Unit.
 */
package app.ads

import D.b_2
import Y5.j_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import w.G_2
import w0.g0_2
import y.h_2
import y.k_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BringIntoViewCoroutine(
    val node: BringIntoViewModifier,
    val coordinates: g0_2,
    function: Function0<*>,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Stored as a Lambda but cast back to Function0 whenever it is passed on, either to a copy
     * made by a or to b_2.
     */
    val rectProvider: Lambda<*> = function as Lambda<*>

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        return BringIntoViewCoroutine(node, coordinates, rectProvider as Function0<*>, c_)
    }

    override fun i(o: Any?): Any? {
        val suspended = X5.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 are produced; any other value reaching i is an error.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            K2.i_2.I(o)
        } else {
            K2.i_2.I(o)
            val node = this.node
            val requestor: k_2 = node.requester
            val request = b_2(node, coordinates, rectProvider as Function0<*>)
            // Set before anything can suspend, so the resumed call takes the state-1 branch
            // instead of queuing the request a second time.
            label = 1
            val rect = request.invoke() as d0.d_2?
            var outcome: Any?
            if (rect != null && !requestor.B0(rect, requestor.P)) {
                // Reached only when a rectangle exists and B0 returned false; otherwise the
                // outcome is Unit straight away.
                val continuation = n6.g_2(1, X5.f_2.b(this))
                continuation.t()
                val entry = h_2(request, continuation)
                val queue = requestor.L
                // The rectangle is read again through request; if it is now null, the continuation
                // is resumed with Unit and nothing is queued.
                val requestRect = request.invoke() as d0.d_2?
                if (requestRect == null) {
                    continuation.f(Unit)
                } else {
                    continuation.v(G_2(13, queue, entry))
                    val entries = queue.e as N.d_2<Any?>
                    // The last of 0..i-1, which is i-1; with an empty queue it is -1, so the scan
                    // is skipped and the entry goes to slot 0.
                    var index = IntRange(0, entries.i - 1).last
                    // Queue the request behind the newest request whose area contains it.
                    run insert@{
                        if (index >= 0) {
                            while (true) {
                                val existing = (entries.d[index] as h_2).a.invoke() as d0.d_2?
                                if (existing != null) {
                                    // The result of d is compared with requestRect; when they are
                                    // equal, the entry goes right after this one and the scan
                                    // stops. Example: with three waiting entries the scan starts
                                    // at index 2, and a match there inserts at index 3, the end of
                                    // the queue.
                                    val overlap = requestRect.d(existing)
                                    if (overlap == requestRect) {
                                        entries.a(index + 1, entry)
                                        return@insert
                                    }
                                    if (overlap != existing) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = entries.i - 1
                                        if (last <= index) {
                                            while (true) {
                                                (entries.d[index] as h_2).b.cancel(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last++
                                            }
                                        }
                                    }
                                }
                                // The scan runs from the newest entry to the oldest; if no entry
                                // matches, the new entry ends up at the front of the queue.
                                if (index == 0) {
                                    break
                                }
                                index--
                            }
                        }
                        entries.a(0, entry)
                    }
                    if (!requestor.Q) {
                        requestor.C0()
                    }
                }
                // Any result other than the suspended marker is reduced to Unit, so only that
                // marker is passed back to the caller.
                outcome = continuation.s()
                if (outcome != suspended) {
                    outcome = Unit
                }
            } else {
                outcome = Unit
            }
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (a(o1 as Continuation<*>, scope) as BringIntoViewCoroutine).i(Unit)
    }
}
