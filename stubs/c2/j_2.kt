// Stand-in for an obfuscated merged class: kind 6 is Google Mobile Ads' AdRequest.Builder.
package c2

class j_2(@JvmField val kind: Int)
