// Stand-in for androidx.compose.ui.geometry.Size's accessors under their obfuscated name: d width, b height.
package d0

object f_2 {
    @JvmStatic
    fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
