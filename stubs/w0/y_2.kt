// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under its obfuscated name: j0 is onPlaced.
package w0

interface y_2 {
    fun j0(coordinates: g0_2)
}
