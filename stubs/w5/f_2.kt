// Stand-in for Firebase Remote Config's ConfigFetchHandler under its obfuscated name: c = executor, e = the fetched
// configs cache, g = the metadata client, h = custom HTTP headers, i = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS.
package w5

import java.util.concurrent.Executor

class f_2(
    @JvmField val c: Executor,
    @JvmField val e: ConfigCacheClient,
    @JvmField val g: ConfigMetadataClient,
) {
    @JvmField
    val h: Map<String, String> = HashMap()

    companion object {
        const val i: Long = 12 * 60 * 60L
    }
}
