// Stand-in for a Google Mobile Ads ad view under its obfuscated name: b receives a named event with its parameters.
package com.google.android.gms.internal.ads

interface wl {
    fun b(event: String, params: Map<String, Any?>)
}
