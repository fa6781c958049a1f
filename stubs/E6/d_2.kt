// Stand-in for kotlinx.serialization's EmptySerializersModule under its obfuscated name.
package E6

object d_2 {
    @JvmField
    val a = L3.n_2(emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
}
