/*
 * Starts a native health check on the vpn_proxy group, suspends until the bridge completes the
 * deferred, then queries and returns the default proxy group.
 */
package app.locations

import com.github.kr328.clash.core.bridge.Bridge
import app.json.JsonSupport
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import app.proxy.ProxyGroup as ProxyGroupInfo

internal val VpnHealthCheckTask: suspend CoroutineScope.() -> ProxyGroupInfo = {
    val deferred = CompletableDeferred<Unit>()
    Bridge.nativeHealthCheck(deferred, "vpn_proxy")
    deferred.await()
    JsonSupport.queryDefaultGroup()
}
