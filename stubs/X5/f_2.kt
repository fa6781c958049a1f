// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (obfuscated in the first commit): b is intercepted().
package X5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(continuation: Continuation<*>): Continuation<*> = (continuation as Continuation<Any?>).intercepted()
}
