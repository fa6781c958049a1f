// Stand-in for an unidentified merged class of library statics under the readable name the code uses: pack puts two
// floats into one Long (the first in the high half); release lets go of a node (nothing is held here).
package ops

object Ops {
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    fun release(node: Any?) {}
}
