/*
 * Writes one value under "recentGetFreeTime" in the data store: 0 when reset is true, otherwise
 * the current time in milliseconds. It suspends at most once, on the write, and both resumed
 * states, 1 and 2, simply return Unit.
 */
package app.renteria.ui

import Y5.j_2
import android.content.Context
import java.util.Date
import app.settings.dataStore
import app.settings.SetLongContinuation as PutLongEdit
import app.home.HomeScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the time of the last free grant, or clears it when [reset] is set. */
class RecentFreeTimeCoroutine(
    val reset: Boolean,
    val appContext: Context,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        return RecentFreeTimeCoroutine(reset, appContext, c_)
    }

    override fun i(o: Any?): Any? {
        val suspended = X5.a_2.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            HomeScreen.throwOnFailure(o)
        } else {
            HomeScreen.throwOnFailure(o)
            val context = appContext
            if (reset) {
                this.label = 1
                // A stored 0 makes FreeTimeCheckCoroutine's now-minus-last gap equal the whole
                // current time, so its interval check passes unless free_interval is at least that
                // large.
                val edited = n6.B_2.call(this) { F4.b_2.l(context.dataStore, PutLongEdit("recentGetFreeTime", 0L)) }
                if ((if (edited != suspended) Unit else edited) == suspended) {
                    return suspended
                }
            } else {
                // Read before the label change and the write, so the stored value is the time this
                // step ran rather than the time the write finished.
                val time = Date().time
                this.label = 2
                val edited = n6.B_2.call(this) { F4.b_2.l(context.dataStore, PutLongEdit("recentGetFreeTime", time)) }
                if ((if (edited != suspended) Unit else edited) == suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (a(o1 as Continuation<*>, scope) as RecentFreeTimeCoroutine).i(Unit)
    }
}
