// Stand-in for androidx.compose.ui.node.TraversableNode under its obfuscated name: q is traverseKey.
package w0

interface x0_2 {
    fun o0(): Boolean

    fun q(): Any
}
