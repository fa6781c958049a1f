// Stand-in for the measurement client inside Firebase Analytics under its obfuscated name: f runs an event call
// (o0_2), which here only logs.
package com.google.android.gms.internal.measurement

class h0_2 {
    fun f(call: o0_2) {
        call.run()
    }
}
