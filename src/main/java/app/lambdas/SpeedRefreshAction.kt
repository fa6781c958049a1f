package app.lambdas

import app.locations.LocationViewModel
import app.locations.ProxyLoadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/** The refresh button of the location picker: launches the speed refresh in the screen's scope. */
class SpeedRefreshAction(
    val scope: CoroutineScope,
    val refreshing: L.c0_2<Boolean>,
    val viewModel: LocationViewModel,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        scope.launch(block = ProxyLoadTask(refreshing, viewModel))
    }
}
