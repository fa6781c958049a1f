// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name:
// d is the scope rememberCoroutineScope gives; it is cancelled when the composition forgets it.
package L

import kotlinx.coroutines.cancel

class y_2(@JvmField val d: s6.f_2) : androidx.compose.runtime.RememberObserver {
    override fun onForgotten() {
        d.cancel()
    }
}
