// Stand-in for androidx.compose.runtime.Recomposer under the readable name the code uses: its state lock, state and
// frame awaiter (the stand-in schedules no frames, so none is ever pending).
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    val stateLock = Any()
    val state = MutableStateFlow(RecomposerState.Idle)
    var closeCause: Throwable? = null

    fun pendingAwaiter(): Any? = null
}
