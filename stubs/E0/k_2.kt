// Stand-in for androidx.compose.ui.text.LinkAnnotation under its obfuscated name: b() is its TextLinkStyles.
package E0

class k_2(private val styles: Styles?) {
    fun b(): Styles? = styles

    /** TextLinkStyles: a style, b focusedStyle, c hoveredStyle, d pressedStyle. */
    class Styles(@JvmField val a: y_2?, @JvmField val b: y_2?, @JvmField val c: y_2?, @JvmField val d: y_2?)
}
