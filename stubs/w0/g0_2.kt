// Stand-in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name: K0 isTransparent, A(offset)
// localToRoot, D0 the tail node, q(other, clip) localBoundingBoxOf. Nothing is laid out, so everything is at zero
// unless its maker gives it bounds in the window or makes it transparent.
package w0

open class g0_2(private val node: X.k_2) {
    @JvmField
    var boundsInWindow = d0.d_2(0f, 0f, 0f, 0f)

    @JvmField
    var transparent = false

    fun K0(): Boolean = transparent

    fun A(offset: Long): Long = offset

    fun D0(): X.k_2 = node

    fun q(other: g0_2, clipBounds: Boolean): d0.d_2 = d0.d_2(0f, 0f, 0f, 0f)
}
