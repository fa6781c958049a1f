// Stand-in for androidx.compose.runtime.Composer.Empty under its obfuscated name: the marker of an empty slot.
package L

object l_2 {
    @JvmField
    val a: Any = object {
        override fun toString() = "Empty"
    }
}
