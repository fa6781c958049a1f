// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name: t initCancellability, f
// resumes with a value, v invokeOnCancellation, s getResult, cancel. It hands on to the real class, which is published
// for inlined code only, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package n6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class g_2(mode: Int, delegate: Continuation<*>) {
    private val continuation = CancellableContinuationImpl(delegate as Continuation<Any?>, mode)

    fun t() = continuation.initCancellability()

    fun f(value: Any?) = continuation.resumeWith(Result.success(value))

    fun v(handler: Function1<Throwable?, Unit>) = continuation.invokeOnCancellation(handler)

    fun s(): Any? = continuation.getResult()

    fun cancel(cause: Throwable?): Boolean = continuation.cancel(cause)
}
