// Stand-in for a lazy layout constant under its obfuscated name.
package C

object J_2 {
    @JvmField
    val a: Any = Any()
}
