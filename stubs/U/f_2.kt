// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name: a(key, content)
// is SaveableStateProvider (the content in a group of the key), a the saved states, b the registry holders, c the
// parent registry.
package U

class f_2 {
    @JvmField
    val a: MutableMap<Any, Map<String, List<Any?>>> = LinkedHashMap()

    @JvmField
    val b: MutableMap<Any, e_2> = LinkedHashMap()

    @JvmField
    var c: i_2? = null

    fun a(key: Any?, content: T.a_2, composer: L.p_2, changed: Int) {
        composer.X(key.hashCode())
        composer.call(content)
        composer.q(false)
    }
}
