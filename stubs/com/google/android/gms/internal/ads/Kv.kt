// Stand-in for a Google Mobile Ads internal failure callback under its obfuscated name.
package com.google.android.gms.internal.ads

interface Kv {
    fun t(error: Throwable)
}
