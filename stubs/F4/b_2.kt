// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package F4

object b_2 {

    /** Compose's Spacer(modifier): an empty layout node. */
    @JvmStatic
    fun a(composer: L.p_2, modifier: X.l_2) {
        composer.node(modifier) {}
    }

    /** Compose's Rect.roundToIntRect(). */
    @JvmStatic
    fun s(rect: d0.d_2): androidx.compose.ui.unit.IntRect =
        androidx.compose.ui.unit.IntRect(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}
