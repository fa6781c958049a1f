// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a is create, i is
// invokeSuspend on the raw result. SuspendLambda is internal to the standard library, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package Y5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {

    abstract fun a(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun i(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = a(completion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = i(result.value)
}
