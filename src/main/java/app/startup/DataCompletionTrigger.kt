/*
 * Only when showPrivacyState holds true, logs and runs DataReadyWatcher inside withContext(I_2.b),
 * suspending until the watcher and any coroutine it launches into that scope finish.
 */
package app.startup

import L.c0_2
import logging.AppLogger
import com.antworks.formicavpn.MainApp
import kotlinx.coroutines.withContext
import n6.I_2
import w.d_2

suspend fun DataCompletionTrigger(
    showPrivacyState: c0_2<Boolean>,
    loadingProgress: d_2<Float, *>,
    application: MainApp
) {
    if (showPrivacyState.value) {
        AppLogger.log("start fetch data completed state")
        withContext(I_2.b) {
            DataReadyWatcher(loadingProgress, application, this)
        }
    }
}
