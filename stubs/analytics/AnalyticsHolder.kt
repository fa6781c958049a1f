// Stand-in for Firebase Analytics KTX's lazy Firebase.analytics holder under a readable name: the instance and its lock.
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHolder {
    @Volatile
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
