// Stand-in for a Google Mobile Ads internal listener under its obfuscated name: only the member called.
package com.google.android.gms.internal.ads

interface Jd {
    fun c(j3: J3_2)
}
