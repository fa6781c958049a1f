// Stand-in for Firebase Remote Config's fetchIfCacheExpiredAndNotThrottled continuation under its obfuscated name.
// There is no server, so a fetch brings nothing new and the values stay the app's defaults.
package Q4

import android.util.Log
import com.google.android.gms.tasks.Task
import w5.c_2
import w5.f_2

class b_2(
    private val fetchHandler: f_2,
    private val minimumFetchIntervalSeconds: Long,
    private val headers: Map<String, String>,
) : (Task<c_2?>) -> Task<Any?> {

    override fun invoke(cached: Task<c_2?>): Task<Any?> {
        Log.d("FirebaseRemoteConfig", "No server: nothing fetched (interval $minimumFetchIntervalSeconds s, headers $headers)")
        return N2.i_2.t(null)
    }
}
