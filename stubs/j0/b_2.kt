// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: it carries the resource id
// painterResource was given; e (draw) draws nothing.
package j0

open class b_2(@JvmField val id: Int) {
    fun e(drawScope: Any?) {}

    override fun toString() = "Painter($id)"
}
