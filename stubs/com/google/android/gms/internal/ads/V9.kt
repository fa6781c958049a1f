// Stand-in for Google Mobile Ads' internal InterstitialAd implementation under its obfuscated name: c is its ad
// manager client (D2 = setOnPaidEventListener, v3 = setFullScreenContentCallback). Show reports shown, then dismissed,
// on the main thread; no paid event comes from it.
package com.google.android.gms.internal.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.ads.paid.PaidEventListener

class V9 : Q3.a_2() {

    @JvmField
    val c: Client? = Client()

    override fun b(activity: Activity) {
        val callback = c?.fullScreenCallback?.a
        Handler(Looper.getMainLooper()).post {
            callback?.e()
            callback?.a()
        }
    }

    class Client {
        @JvmField
        var paidEventListener: PaidEventListener? = null

        @JvmField
        var fullScreenCallback: L3.s_2? = null

        fun D2(listener: PaidEventListener?) {
            paidEventListener = listener
        }

        fun v3(callback: L3.s_2?) {
            fullScreenCallback = callback
        }
    }
}
