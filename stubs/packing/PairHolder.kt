// Stand-in for an unidentified library pair of floats under the readable name the code uses.
package packing

class PairHolder(val first: Float, val second: Float)
