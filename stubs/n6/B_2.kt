// Stand-in for kotlinx.coroutines' BuildersKt and friends under their obfuscated name. Members taking a
// continuation are the compiled forms of suspend functions, called by decompiled code with its own continuation;
// e and u are JobSupport's COMPLETING_WAITING_CHILDREN and unboxState.
package n6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object B_2 {

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start. */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit)
    }

    /** runBlocking. */
    @JvmStatic
    fun <T> r(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** coroutineScope. */
    @JvmStatic
    fun e(block: Any, continuation: Continuation<*>): Any? =
        call(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /** delay. */
    @JvmStatic
    fun f(timeMillis: Long, continuation: Continuation<*>): Any? = call(continuation) { delay(timeMillis) }

    /** withContext. */
    @JvmStatic
    fun v(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        call(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** Runs a suspend block with the caller's continuation: its result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun <T> call(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker (internal to the library, read through its facade). */
    @JvmField
    val e: Any = Class.forName("kotlinx.coroutines.JobSupportKt").getField("COMPLETING_WAITING_CHILDREN").get(null)

    /** unboxState. */
    @JvmStatic
    fun u(state: Any?): Any? =
        Class.forName("kotlinx.coroutines.JobSupportKt").getMethod("unboxState", Any::class.java).invoke(null, state)
}
