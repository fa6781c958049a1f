// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: a_3 left, b top, c right, d bottom;
// f(offset) is translate, d(other) intersect.
package d0

data class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun f(offset: Long): d_2 {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return d_2(a_3 + x, b + y, c + x, d + y)
    }

    fun d(other: d_2): d_2 = d_2(maxOf(a_3, other.a_3), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
}
