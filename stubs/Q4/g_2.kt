// Stand-in for Crashlytics' AnalyticsEventLogger under its obfuscated name: n logs an app-exception event.
package Q4

import android.os.Bundle

interface g_2 {
    fun n(bundle: Bundle?)
}
