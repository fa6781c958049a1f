// Stand-in for animation-core's MutatorMutex: a new mutation cancels the one running, waits for it to end, and runs.
package androidx.compose.animation.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()
    private var holder: Job? = null

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val mine = coroutineContext[Job]!!
        synchronized(this@MutatorMutex) {
            holder?.cancel()
            holder = mine
        }
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@MutatorMutex) {
                    if (holder === mine) holder = null
                }
            }
        }
    }
}
