// Stand-in for Compose ui's TraversableNode statics under their obfuscated name: S findNearestAncestor(key), j0
// traverseDescendants. No node tree exists, so nothing is found.
package T2

object f_2 {
    @JvmStatic
    fun S(node: X.k_2, key: Any?): Any? = null

    @JvmStatic
    fun j0(node: Any?, visitor: Any?) {}
}
