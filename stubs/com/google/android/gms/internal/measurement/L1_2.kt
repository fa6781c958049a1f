// Stand-in for an obfuscated merged holder class of Google Play services: i is the object it holds.
package com.google.android.gms.internal.measurement

class L1_2(@JvmField val i: Any?)
