// Stand-in for an obfuscated merged class of Compose runtime statics: each member does what the function it
// stands for does, on the stand-in composer.
package L

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object d_2 {

    /** Updater.set: stores the value in its slot and applies it to the node (a modifier goes to the record). */
    @JvmStatic
    fun N(composer: p_2, value: Any?, setter: Any?) {
        if (composer.O || composer.M() != value) composer.g0(value)
        if (setter === w0.j_2.c) composer.applyModifier(value)
    }

    /** updateChangedFlags: the flags as they are (no flag is ever read, nothing skips). */
    @JvmStatic
    fun R(flags: Int): Int = flags

    /** mutableStateOf: a plain holder. */
    @JvmStatic
    fun <T> G(value: T): c0_2<T> = PlainState(value)

    /** createCompositionCoroutineScope: a scope on the main thread, a child of the composition's effects. */
    @JvmStatic
    fun x(context: CoroutineContext, composer: p_2): s6.f_2 {
        val parent = composer.effectScope.coroutineContext
        return s6.f_2(parent + Job(parent[Job]) + context)
    }

    /** LaunchedEffect(key1, block): launched once per key in the composition's scope, cancelled when the key changes or it leaves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(composer: p_2, key: Any?, block: Function2<Any?, Any?, Any?>) =
        launched(composer, key, block as suspend CoroutineScope.() -> Unit)

    internal fun launched(composer: p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        composer.X(LAUNCHED_EFFECT)
        val changed = composer.f(key)
        if (composer.M() === l_2.a || changed) composer.g0(EffectJob(composer.effectScope, block))
        composer.q(false)
    }

    /** compositionLocalOf(defaultFactory). */
    @JvmStatic
    fun v(defaultFactory: Function0<*>): z_2 = z_2(defaultFactory)

    private const val LAUNCHED_EFFECT = -1371986847

    private class PlainState<T>(private var held: T) : c0_2<T> {
        override fun getValue(): T = held

        override fun setValue(value: T) {
            held = value
        }

        override fun toString() = "MutableState(value=$held)"
    }

    /** A launched effect's job: started when remembered, cancelled when forgotten. */
    class EffectJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) :
        androidx.compose.runtime.RememberObserver {
        private val job = scope.launch(block = block)

        override fun onForgotten() {
            job.cancel()
        }
    }
}
