// Stand-in for androidx.compose.runtime.Recomposer.State under the readable name the code uses: the states in order.
package runtime

enum class ContextUtils { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
