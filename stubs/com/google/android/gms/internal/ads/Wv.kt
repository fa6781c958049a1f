// Stand-in for a Google Mobile Ads internal success callback under its obfuscated name.
package com.google.android.gms.internal.ads

interface Wv {
    fun p(o: Any?)
}
