// Stand-in for the Clash core's ProxyGroup, as JsonSupport decodes it; the code also names it model.ProxyGroupInfo
// and app.model.ProxyGroup.
package app.proxy

import kotlinx.serialization.Serializable

@Serializable
data class ProxyGroup(val type: GroupType, val proxies: List<Proxy>, val now: String)
