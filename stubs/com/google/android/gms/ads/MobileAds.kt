// Stand-in for the Google Mobile Ads SDK's MobileAds: a = initialize, which here only logs and reports completion.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {

    @JvmStatic
    fun a(context: Context, listener: OnInitializationCompleteListener) {
        Log.d("MobileAds", "initialize")
        listener.onInitializationComplete()
    }
}
