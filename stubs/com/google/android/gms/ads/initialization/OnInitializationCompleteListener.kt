// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
