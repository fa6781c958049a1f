/*
 * invoke never yields a value: every call throws IllegalStateException with this fixed message.
 */
package app.lifecycle

import kotlin.jvm.internal.Lambda

object ThrowingDefaultProvider : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }
}
