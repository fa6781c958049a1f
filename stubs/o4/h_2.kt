// Stand-in for an obfuscated merged class whose instance kind 8 serves only as a lock.
package o4

class h_2(@JvmField val kind: Int)
