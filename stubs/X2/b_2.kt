// Stand-in for Compose ui's InlineClassHelper under its obfuscated name: q and r throw IllegalStateException.
package X2

object b_2 {
    @JvmStatic
    fun q(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun r(message: String): Nothing = throw IllegalStateException(message)
}
