// Stand-in for a Google Mobile Ads internal ad-size type under its obfuscated name.
package E4

open class b_2
