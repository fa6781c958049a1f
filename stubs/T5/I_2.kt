// Stand-in for kotlin's UNINITIALIZED_VALUE under its obfuscated name (internal in the stdlib): a lazy's empty mark.
package T5

object I_2 {
    @JvmField
    val a = Any()
}
