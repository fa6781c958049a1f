// Stand-in for a graphics layer owner under its obfuscated name: g(layer) records into it, i the optional callback.
package k0

class c_2 {
    @JvmField
    var i: Function1<*, *>? = null

    fun g(layer: C_2) {}
}
