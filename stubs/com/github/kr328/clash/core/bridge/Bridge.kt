// Stand-in for the Clash core's native Bridge. There is no tunnel: load reads the proxies of config.yaml in the given
// folder, the group vpn_proxy holds them, patchSelector selects one, the health check times a TCP connect to each
// proxy's server and port, and the traffic counters count nothing unless a test sets them.
package com.github.kr328.clash.core.bridge

import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONArray
import org.json.JSONObject

object Bridge {

    private const val GROUP = "vpn_proxy"

    /** The core's type names for the config's proxy types. */
    private val TYPES = mapOf("ss" to "Shadowsocks", "socks5" to "Socks5", "http" to "Http", "vmess" to "Vmess", "trojan" to "Trojan")

    private class Entry(val name: String, val type: String, val server: String, val port: Int) {
        @Volatile
        var delay = 0
    }

    @Volatile
    private var proxies: List<Entry> = emptyList()

    @Volatile
    private var selected = ""

    @JvmField
    @Volatile
    var trafficNow = 0L

    @JvmField
    @Volatile
    var trafficTotal = 0L

    fun nativeLoad(completable: CompletableDeferred<Unit>, path: String) {
        try {
            proxies = readProxies(File(path, "config.yaml").readLines())
            selected = proxies.firstOrNull()?.name ?: ""
            completable.complete(Unit)
        } catch (e: Exception) {
            completable.completeExceptionally(e)
        }
    }

    /** The `proxies:` list of a config, flat block-style items only: name, type, server and port. */
    private fun readProxies(lines: List<String>): List<Entry> {
        val items = mutableListOf<MutableMap<String, String>>()
        var inProxies = false
        for (line in lines) {
            if (line.isBlank() || line.trimStart().startsWith("#")) continue
            if (!line.startsWith(" ") && !line.startsWith("-")) {
                inProxies = line.trim() == "proxies:"
                continue
            }
            if (!inProxies) continue
            var text = line.trim()
            if (text.startsWith("- ")) {
                items.add(mutableMapOf())
                text = text.substring(2).trim()
            }
            if (items.isNotEmpty() && ':' in text) {
                items.last()[text.substringBefore(':').trim()] = text.substringAfter(':').trim().trim('"', '\'')
            }
        }
        return items.map { Entry(it.getValue("name"), TYPES[it["type"]] ?: "Unknown", it.getValue("server"), it.getValue("port").toInt()) }
    }

    fun nativeQueryGroup(name: String, sort: String): String? {
        if (name != GROUP) return null
        val list = JSONArray()
        for (proxy in proxies) {
            list.put(JSONObject().put("name", proxy.name).put("type", proxy.type).put("delay", proxy.delay))
        }
        return JSONObject().put("type", "Selector").put("proxies", list).put("now", selected).toString()
    }

    fun nativePatchSelector(selector: String, name: String): Boolean {
        if (selector != GROUP || proxies.none { it.name == name }) return false
        selected = name
        return true
    }

    /** Times a TCP connect to each proxy of the group; a failed connect gives 65535. */
    fun nativeHealthCheck(completable: CompletableDeferred<Unit>, name: String) {
        if (name == GROUP) {
            for (proxy in proxies) {
                val start = System.nanoTime()
                proxy.delay = try {
                    Socket().use { it.connect(InetSocketAddress(proxy.server, proxy.port), 5000) }
                    ((System.nanoTime() - start) / 1_000_000).toInt().coerceAtLeast(1)
                } catch (e: Exception) {
                    65535
                }
            }
        }
        completable.complete(Unit)
    }

    fun nativeQueryTrafficNow(): Long = trafficNow

    fun nativeQueryTrafficTotal(): Long = trafficTotal
}
