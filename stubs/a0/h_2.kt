// Stand-in for a traversable Modifier.Node under its obfuscated name: J and I its links to other nodes.
package a0

open class h_2 : X.k_2() {
    @JvmField
    var J: Any? = null

    @JvmField
    var I: Any? = null
}
