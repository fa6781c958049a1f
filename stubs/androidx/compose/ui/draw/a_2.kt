// Stand-in for androidx.compose.ui.draw.PainterModifierKt under its obfuscated name: b is paint$default.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun b(modifier: X.l_2, painter: j0.b_2, alignment: X.d_2?, contentScale: u0.I_2?, alpha: Float, colorFilter: e0.l_2?, mask: Int): X.l_2 =
        modifier.p(PainterElement(painter))
}
