// Stand-in for Google Mobile Ads' AdError under its obfuscated name: a = code, b = message, c = domain.
package E3

open class a_2(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: String)
