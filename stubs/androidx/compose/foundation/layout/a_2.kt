// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name: d padding(horizontal,
// vertical)$default, e padding(start, top, end)$default, f padding(horizontal, vertical). Nothing is placed.
package androidx.compose.foundation.layout

object a_2 {
    @JvmStatic
    fun d(modifier: X.l_2, horizontal: Float, vertical: Float, mask: Int): X.l_2 = modifier

    @JvmStatic
    fun e(modifier: X.l_2, start: Float, top: Float, end: Float, mask: Int): X.l_2 = modifier

    @JvmStatic
    fun f(modifier: X.l_2, horizontal: Float, vertical: Float): X.l_2 = modifier
}
