// Stand-in for foundation's BringIntoViewResponderNode under its obfuscated name: H is the responder node, J the
// traverse key.
package D

open class f_2(@JvmField val H: y.k_2) : X.k_2() {
    companion object {
        @JvmField
        val J: Any = Any()
    }
}
