// Stand-in for Google Mobile Ads' InterstitialAd under its obfuscated name: a = load, b = show. A load succeeds and
// hands its callback an ad on the main thread, unless a test has called failNextLoad(); show is the ad's own (V9).
package Q3

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.internal.ads.V9

abstract class a_2 {

    abstract fun b(activity: Activity)

    companion object {
        private var failNext = false

        /** Makes the next load report a failure (tests only). */
        @JvmStatic
        fun failNextLoad() {
            failNext = true
        }

        @JvmStatic
        fun a(context: Context, adUnitId: String, request: E3.e_2, callback: b_2) {
            val fail = failNext
            failNext = false
            Handler(Looper.getMainLooper()).post {
                if (fail) callback.b(E3.j_2(3, "No fill.", "com.google.android.gms.ads")) else callback.d(V9())
            }
        }
    }
}
