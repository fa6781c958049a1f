// Stand-in for Google Mobile Ads' AdRequest under its obfuscated name, built from its builder (c2.j_2).
package E3

class e_2(@JvmField val a: c2.j_2)
