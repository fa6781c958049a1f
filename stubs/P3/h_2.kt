// Stand-in for Google Mobile Ads' client logger under its obfuscated name: k logs an error.
package P3

import android.util.Log

object h_2 {
    @JvmStatic
    fun k(message: String, e: Throwable) {
        Log.e("Ads", message, e)
    }
}
