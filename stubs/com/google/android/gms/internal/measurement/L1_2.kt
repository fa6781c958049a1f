// Stand-in for an obfuscated merged library class: kind 18 is Compose's Saver(save = e, restore = f).
package com.google.android.gms.internal.measurement

class L1_2(private val kind: Int, @JvmField val e: Any?, @JvmField val f: Any?)
