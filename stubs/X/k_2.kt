// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: d is the node itself, G isAttached.
// parent is the node above it (the stand-in's node tree: whoever builds the nodes links them), owner the view of the
// composition the node was made in.
package X

abstract class k_2 : w0.m_2 {
    @JvmField
    var d: k_2 = this

    @JvmField
    var G: Boolean = false

    @JvmField
    var parent: k_2? = null

    @JvmField
    var owner: android.view.View? = L.p_2.current?.view
}
