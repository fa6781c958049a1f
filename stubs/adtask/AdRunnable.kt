// Stand-in for an obfuscated merged Google Mobile Ads Runnable under the readable name the code uses; kind 3 hands an
// event with its parameter pairs to the ad view.
package adtask

import android.util.Pair
import com.google.android.gms.internal.ads.wl

class AdRunnable(private val target: wl, private val action: String, private val pairs: Array<out Pair<*, *>>, private val kind: Int) : Runnable {
    override fun run() {
        target.b(action, pairs.associate { it.first.toString() to it.second })
    }
}
