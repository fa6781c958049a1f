// Stand-in for androidx.compose.runtime.Recomposer.State under its own name: the states in order.
package runtime

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
