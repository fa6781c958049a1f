// Stand-in for Google Mobile Ads' util logger under the readable name the code uses.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun warn(message: String, e: Throwable) {
        Log.w("Ads", message, e)
    }
}
