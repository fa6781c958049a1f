// Stand-in for animation-core's MutatorMutex.mutate under its obfuscated name: a(mutex, block).
package w

import androidx.compose.animation.core.MutatorMutex

object K_2 {
    @JvmStatic
    suspend fun a(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate(block)
}
