// Stand-in for Google Mobile Ads' flag registry under its obfuscated name: o6 gates ad events posted to the ad view,
// off by default.
package com.google.android.gms.internal.ads

object y7 {
    @JvmField
    val o6 = v7(false)
}
