// Stand-in for androidx.compose.ui.node.LayoutNode's requireOwner under its obfuscated name: the composer's view.
package w0

object K_2 {
    @JvmStatic
    fun a(layoutNode: Any): Any = L.p_2.current?.view ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}
