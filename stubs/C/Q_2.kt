// Stand-in for foundation's LazySaveableStateHolder under its obfuscated name: a(key, content) is
// SaveableStateProvider (the content in a group of the key); the registry and restored states it is made with are
// kept but not used (nothing is saved across process death).
package C

class Q_2(@JvmField val parentRegistry: U.i_2? = null, @JvmField val restored: Map<String, List<Any?>> = emptyMap()) {
    fun a(key: Any?, content: T.a_2, composer: L.p_2, changed: Int) {
        composer.X(key.hashCode())
        composer.call(content)
        composer.q(false)
    }
}
