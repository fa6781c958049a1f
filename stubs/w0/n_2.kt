// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name: f requireLayoutNode, e
// requireLayoutCoordinates (the stand-in has one coordinator per node).
package w0

object n_2 {
    @JvmStatic
    fun f(node: m_2): Any = (node as X.k_2)

    @JvmStatic
    fun e(node: Any): g0_2 = g0_2(node as X.k_2)
}
