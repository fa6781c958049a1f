// Stand-in for Google Mobile Ads' AdValue under the readable name the code uses; the code builds one and reads nothing.
package admob

class AdValue(@JvmField val a: Int)
