// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: i is invokeSuspend
// on the raw result. ContinuationImpl is internal to the standard library, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package Y5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {

    abstract fun i(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = i(result.value)
}
