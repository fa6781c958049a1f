// Stand-in for Google Mobile Ads' LoadAdError under its obfuscated name.
package E3

class j_2(code: Int, message: String, domain: String) : a_2(code, message, domain)
