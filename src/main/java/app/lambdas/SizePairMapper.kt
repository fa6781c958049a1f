/*
 * Reads f() from the state's v.b and v.c and passes the two Integers as an array to
 * kotlin.collections.D_2.e. The first argument is only cast.
 */
package app.lambdas

import L.g0_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object SizePairMapper : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as U.a_2
        val state = p2 as C_2
        val first = Integer.valueOf((state.v.b as g0_2).f())
        val second = Integer.valueOf((state.v.c as g0_2).f())
        return kotlin.collections.D_2.e(arrayOf(first, second))
    }
}
