// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: v(dp) toPx, d() size;
// k0 is drawCircle$default (nothing is drawn).
package g0

open class d_2(private val density: Float = 1f, private val size: Long = 0L) {
    fun v(dp: Int): Float = dp * density

    fun d(): Long = size

    companion object {
        @JvmStatic
        fun k0(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) {}
    }
}
