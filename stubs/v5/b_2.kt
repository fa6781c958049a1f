// Stand-in for Firebase's FirebaseRemoteConfig under its obfuscated name: a(k) = getBoolean, b(k) = getLong,
// c(k) = getString; fields a = context, c = executor, f = the defaults cache, g = the fetch handler. With no server,
// the values are the defaults the app set.
package v5

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import java.util.concurrent.Executor
import w5.ConfigCacheClient
import w5.ConfigMetadataClient
import w5.f_2

class b_2(@JvmField val a: Context) {

    @JvmField
    val c: Executor = Dispatchers.IO.asExecutor()

    @JvmField
    val f = ConfigCacheClient()

    @JvmField
    val g = f_2(c, ConfigCacheClient(), ConfigMetadataClient(a.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)))

    private fun value(key: String): String? = f.b().result?.configs?.optString(key, null)

    fun a(key: String): Boolean = value(key)?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun b(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    fun c(key: String): String = value(key) ?: ""
}
