// Stand-in for Google Mobile Ads' background executor holder under its obfuscated name.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object Id {
    @JvmField
    val a: Executor = Executors.newSingleThreadExecutor { Thread(it, "ads-background").apply { isDaemon = true } }
}
