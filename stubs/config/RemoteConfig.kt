// Stand-in for Firebase's FirebaseRemoteConfig under a readable name: instance() is getInstance(); each getter hands
// on to the Remote Config stand-in Q2.l_2.r().
package config

class RemoteConfig private constructor(private val config: v5.b_2) {

    fun getBoolean(key: String): Boolean = config.a(key)

    fun getString(key: String): String = config.c(key)

    companion object {
        @JvmStatic
        fun instance(): RemoteConfig = RemoteConfig(Q2.l_2.r())
    }
}
