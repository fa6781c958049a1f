// Stand-in for androidx.compose.ui.node.LayoutNode's requireOwner under its obfuscated name: the view of the
// composition the node was made in.
package w0

object K_2 {
    @JvmStatic
    fun a(layoutNode: Any): Any = (layoutNode as X.k_2).owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
