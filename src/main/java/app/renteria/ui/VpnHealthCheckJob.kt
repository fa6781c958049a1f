package app.renteria.ui

import app.json.JsonSupport
import app.proxy.ProxyGroup
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CompletableDeferred

internal class VpnHealthCheckJob {
    suspend fun run(): ProxyGroup {
        // Waits for the health check of "vpn_proxy" before reading the group.
        val completable = CompletableDeferred<Unit>()
        Bridge.nativeHealthCheck(completable, "vpn_proxy")
        // Suspends until the bridge completes the deferred, so the group is read only afterwards.
        completable.await()
        return JsonSupport.queryDefaultGroup()
    }
}
