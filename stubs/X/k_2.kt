// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name: d is the node itself, G isAttached.
package X

abstract class k_2 {
    @JvmField
    var d: k_2 = this

    @JvmField
    var G: Boolean = false
}
