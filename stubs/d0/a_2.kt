// Stand-in for androidx.compose.ui.geometry.CornerRadius's accessors under their obfuscated name: b x, c y.
package d0

object a_2 {
    @JvmStatic
    fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
