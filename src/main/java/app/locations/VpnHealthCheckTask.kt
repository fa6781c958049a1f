package app.locations

import com.github.kr328.clash.core.bridge.Bridge
import core.ClashCore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import model.ProxyGroupInfo

/**
 * Suspends until the native check completes the deferred, then reads the refreshed group.
 */
internal val VpnHealthCheckTask: suspend CoroutineScope.() -> ProxyGroupInfo = {
    val deferred = CompletableDeferred<Unit>()
    Bridge.nativeHealthCheck(deferred, "vpn_proxy")
    deferred.await()
    ClashCore.queryProxyGroup()
}
