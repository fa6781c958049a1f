// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name: a is Surface(modifier, shape, color,
// contentColor, border, content)$default, b the clickable Surface(onClick, modifier, shape, color, content).
package J

object I_2 {
    @JvmStatic
    fun a(modifier: X.l_2?, shape: Any?, color: Long, contentColor: Long, border: Any?, content: Any?, composer: L.p_2, changed: Int, default: Int) {
        composer.node(if (default and 1 != 0) null else modifier) { composer.call(content) }
    }

    @JvmStatic
    fun b(onClick: () -> Unit, modifier: X.l_2, shape: Any?, color: Long, content: Any?, composer: L.p_2) {
        composer.node(modifier.p(androidx.compose.foundation.ClickableElement(onClick))) { composer.call(content) }
    }
}
