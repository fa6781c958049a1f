// Stand-in for Compose ui's TraversableNode statics under their obfuscated name: S findNearestAncestor(key), the
// nearest node up the parent links whose traverse key is key; j0 traverseDescendants (no children are kept, so it
// visits nothing).
package T2

object f_2 {
    @JvmStatic
    fun S(node: X.k_2, key: Any?): Any? {
        var ancestor = node.parent
        while (ancestor != null) {
            if (ancestor is w0.x0_2 && ancestor.q() == key) return ancestor
            ancestor = ancestor.parent
        }
        return null
    }

    @JvmStatic
    fun j0(node: Any?, visitor: Any?) {}
}
