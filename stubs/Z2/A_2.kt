// Stand-in for an obfuscated merged Callable class of Firebase Remote Config; kind 1 is setConfigSettingsAsync's
// body, which stores the minimum fetch interval in the metadata.
package Z2

import java.util.concurrent.Callable

class A_2(private val kind: Int, private val remoteConfig: v5.b_2, private val settings: C.a_2) : Callable<Any?> {

    override fun call(): Any? = when (kind) {
        1 -> {
            remoteConfig.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit()
            null
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
