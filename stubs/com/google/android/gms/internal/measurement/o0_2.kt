// Stand-in for Firebase Analytics' logEvent call under its obfuscated name: run logs the event and its parameters.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.util.Log

class o0_2(
    private val client: h0_2,
    private val origin: String?,
    private val name: String,
    private val params: Bundle,
    private val userAction: Boolean,
) : Runnable {
    override fun run() {
        Log.d("FirebaseAnalytics", "logEvent $name ${params.keySet().sorted().associateWith { params.get(it) }}")
    }
}
