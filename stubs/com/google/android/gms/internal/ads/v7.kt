// Stand-in for a Google Mobile Ads feature flag under its obfuscated name: a is its default value.
package com.google.android.gms.internal.ads

class v7(@JvmField val a: Any?)
