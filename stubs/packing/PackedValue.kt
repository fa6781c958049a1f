// Stand-in for an unidentified library value class of two packed floats under the readable name the code uses.
package packing

class PackedValue(val packedValue: Long)
