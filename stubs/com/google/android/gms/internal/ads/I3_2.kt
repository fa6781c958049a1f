// Stand-in for a Google Mobile Ads internal callback interface under its obfuscated name: only the members called.
package com.google.android.gms.internal.ads

interface I3_2 {
    fun a_7(): E4.b_2

    fun d(j3: J3_2)
}
