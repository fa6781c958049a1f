/*
 * A no-argument function that always returns null; INSTANCE is built with arity 0.
 */
package app.util

import kotlin.jvm.internal.Lambda

class NullResultLambda(i: Int) : Lambda<Any?>(i), Function0<Any?> {

    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullResultLambda(0)
    }
}
