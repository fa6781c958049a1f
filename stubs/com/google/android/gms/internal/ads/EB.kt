// Stand-in for a Google Mobile Ads internal callback under its obfuscated name: f1 hands it a result.
package com.google.android.gms.internal.ads

interface EB {
    fun f1(result: Any?)
}
