/*
 * Polls once per second until loadingProgress.c() equals 100f or application.trafficState.e reads
 * true; on true it launches FetchProgressTask into the given scope and stops polling.
 */
package app.startup

import androidx.lifecycle.B_2
import logging.AppLogger
import com.antworks.formicavpn.MainApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import w.d_2

suspend fun DataReadyWatcher(
    loadingProgress: d_2<Float, *>,
    application: MainApp,
    scope: CoroutineScope
) {
    while (true) {
        // Exact float match: any value short of 100f keeps polling.
        if (loadingProgress.c() == 100f) {
            break
        }

        AppLogger.log("value:" + loadingProgress.c())
        // The unset marker counts as no value
        var completedState = application.trafficState.e
        if (completedState === B_2.k) completedState = null
        AppLogger.log("compState:" + (completedState!! as Boolean))

        var completed = application.trafficState.e
        if (completed === B_2.k) completed = null
        if (completed!! as Boolean) {
            AppLogger.log("know dataCompleted is comp")
            // Launched, not awaited, so the loop breaks at once.
            scope.launch { FetchProgressTask(loadingProgress) }
            break
        }

        delay(1000)
    }
}
