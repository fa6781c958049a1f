/*
 * Publishes formatted upload and download figures once a second: the current traffic reading gets
 * a "/s" suffix and the running total does not. The loop has no exit condition, so it runs until
 * its coroutine is cancelled or a call throws.
 */
package app.renteria.ui

import app.util.formatDownloadTraffic
import app.util.formatUploadTraffic
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class TrafficPollingJob(
    private val speedInfoState: MutableStateFlow<SpeedInfo>,
) {
    constructor(owner: HomeViewModel) : this(owner.speedInfoState)

    suspend fun run(scope: CoroutineScope) {
        while (true) {
            val current = Bridge.nativeQueryTrafficNow()
            val total = Bridge.nativeQueryTrafficTotal()
            speedInfoState.value = SpeedInfo(
                uploadSpeed = formatUploadTraffic(current) + "/s",
                downloadSpeed = formatDownloadTraffic(current) + "/s",
                totalUpload = formatUploadTraffic(total),
                totalDownload = formatDownloadTraffic(total),
            )
            // delay is the loop's suspension point, where cancellation takes effect.
            delay(1000L)
        }
    }
}
