// Stand-in for Google Mobile Ads' service singletons under the readable name the code uses: the exception reporter
// only logs.
package adservice

import android.util.Log

class AdServices {
    @JvmField
    val exceptionReporter = ExceptionReporter()

    class ExceptionReporter {
        fun report(where: String, e: Throwable) {
            Log.w("Ads", where, e)
        }
    }

    companion object {
        @JvmField
        val instance = AdServices()
    }
}
