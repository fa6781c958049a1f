// Stand-in for a lazy layout items builder under its obfuscated name: a the items, b the spec (c key, b content).
package C

class G_2 {
    @JvmField
    val a: MutableList<W_2> = ArrayList()

    @JvmField
    val b = Spec()

    class Spec {
        @JvmField
        var c: Any? = null

        @JvmField
        var b: Any? = null
    }
}
