// Stand-in for the Clash core's Proxy: one proxy of a group, with its type and last delay in ms.
package app.proxy

import kotlinx.serialization.Serializable

@Serializable
data class Proxy(val name: String, val type: GroupType, val delay: Int)
