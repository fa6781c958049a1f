// Stand-in for a Google Mobile Ads internal result wrapper under its obfuscated name.
package com.google.android.gms.internal.ads

class P4_2(@JvmField val kind: Int, @JvmField val result: V3.m_2)
