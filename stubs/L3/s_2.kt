// Stand-in for Google Mobile Ads' wrapper of a FullScreenContentCallback (zzaz) under its obfuscated name.
package L3

class s_2(@JvmField val a: E3.r_2)
