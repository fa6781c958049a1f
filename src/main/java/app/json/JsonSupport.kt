/*
 * Wraps two native Bridge calls on the "vpn_proxy" group: one patches its selection, and the other
 * queries it with the default sort and decodes the JSON reply leniently into a ProxyGroup.
 */
package app.json

import app.proxy.GroupSort
import app.proxy.GroupType
import app.proxy.ProxyGroup
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.serialization.json.Json

object JsonSupport {

    private val json: Json

    init {
        json = Json(Json.Default, JsonConfigAction.DEFAULT)
    }

    @JvmStatic
    fun patchSelector(group: String) {
        Bridge.nativePatchSelector("vpn_proxy", group)
    }

    @JvmStatic
    fun queryDefaultGroup(): ProxyGroup {
        val sort = GroupSort.Default
        val response = Bridge.nativeQueryGroup("vpn_proxy", sort.name)
        // A null reply gives back an Unknown group with no proxies and an empty name instead of
        // failing.
        if (response == null) {
            return ProxyGroup(GroupType.Unknown, emptyList(), "")
        }
        return json.decodeFromString(ProxyGroup.serializer(), response)
    }

    const val FLAG_NONE = 0
}
