/*
 * Wraps a no-argument function so it can be called as a Function0 that returns Unit. Every branch,
 * including else, calls action once and discards its result, so kind does not change the
 * behaviour.
 */
package app.renteria.ui

import kotlin.jvm.internal.Lambda

class ForwardingLambda(function: Function0<*>, i: Int) : Lambda<Any?>(0), Function0<Any?> {
    val kind: Int = i
    val action: Function0<*> = function

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                action.invoke()
                return Unit
            }
            1 -> {
                action.invoke()
                return Unit
            }
            2 -> {
                action.invoke()
                return Unit
            }
            3 -> {
                action.invoke()
                return Unit
            }
            4 -> {
                action.invoke()
                return Unit
            }
            else -> {
                action.invoke()
                return Unit
            }
        }
    }
}
