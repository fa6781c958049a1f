// Stand-in for androidx.compose.ui.node.LayoutNode's density setter under its obfuscated name: W(density).
package w0

open class H_2 {
    var density: P0.b_2? = null

    fun W(density: P0.b_2) {
        this.density = density
    }
}
