// Stand-in for an obfuscated merged holder class of Google Play services: i is the object it holds; kind 18 is
// Compose's Saver(save = e, restore = f).
package com.google.android.gms.internal.measurement

class L1_2(@JvmField val i: Any?, private val kind: Int, @JvmField val e: Any?, @JvmField val f: Any?) {
    constructor(i: Any?) : this(i, 0, null, null)

    constructor(kind: Int, e: Any?, f: Any?) : this(null, kind, e, f)
}
