/*
 * Returns a coroutine body that sets the loading flag, runs the health check on the IO dispatcher,
 * then applies the returned proxy group on Main, where ProxyRefreshTask clears the flag.
 */
package app.locations

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun ProxyLoadTask(
    loadingState: MutableState<Boolean>,
    viewModel: LocationViewModel,
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    val group = withContext(Dispatchers.IO, VpnHealthCheckTask)
    withContext(Dispatchers.Main, ProxyRefreshTask(viewModel, group, loadingState))
}
