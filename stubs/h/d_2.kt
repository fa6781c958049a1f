// Stand-in for an obfuscated class of R8 outlines: n is a layout's updateRememberedValue(hash) plus
// apply(hash, SetCompositeKeyHash), g joins a message and a number.
package h

object d_2 {
    @JvmStatic
    fun n(hash: Int, composer: L.p_2, sameHash: Int, setter: Any?) {
        composer.g0(hash)
    }

    @JvmStatic
    fun g(value: Int, message: String): String = message + value
}
