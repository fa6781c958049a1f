// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: c() is value, b(target, spec)
// animateTo, f the mutator mutex. animateTo moves a Float value over the spec's duration in 16 ms steps of
// coroutine delays (on the main looper under Robolectric, its clock drives it); stop ends it where it is.
package w

import androidx.compose.animation.core.MutatorMutex
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.delay

class d_2<T, V>(initialValue: T, typeConverter: Any? = null, visibilityThreshold: Any? = null, label: String = "Animatable") {
    @JvmField
    val f = MutatorMutex()

    @Volatile
    private var current: T = initialValue

    @Volatile
    var isRunning = false
        private set

    /** value. */
    fun c(): T = current

    /** snapTo without the mutex. */
    fun set(value: T) {
        current = value
    }

    /** animateTo(target, spec). */
    @Suppress("UNCHECKED_CAST")
    suspend fun b(target: T, spec: Any?): Any? = f.mutate {
        isRunning = true
        try {
            val duration = (spec as? TweenSpec)?.durationMillis?.toLong() ?: 300L
            val start = current
            if (start is Float && target is Float && duration > 0) {
                var elapsed = 0L
                while (elapsed < duration) {
                    val step = minOf(FRAME, duration - elapsed)
                    delay(step)
                    elapsed += step
                    current = (start + (target - start) * elapsed / duration) as T
                }
            }
            current = target
        } finally {
            isRunning = false
        }
        Unit
    }

    /** The block of stop(): ends the animation where its value is. */
    fun endAnimation() {
        isRunning = false
    }

    private companion object {
        const val FRAME = 16L
    }
}
