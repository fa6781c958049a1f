// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name (also the readable Color): the boxed
// value class over a packed Long; c is White (also a c(a, b) equality), e Black.
package e0

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a

    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField
        val c: Long = argb(0xFFFFFFFF.toInt())

        @JvmField
        val e: Long = argb(0xFF000000.toInt())

        val White: Long = c

        /** Color(argb): the packed value of an sRGB colour. */
        @JvmStatic
        fun argb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        /** equals-impl0. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second
    }
}
