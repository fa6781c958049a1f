// Stand-in for a Google Mobile Ads internal error result under its obfuscated name.
package com.google.android.gms.internal.ads

class sw(@JvmField val message: String?, @JvmField val kind: Int)
