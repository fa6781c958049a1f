// Stand-in for foundation's LazySaveableStateHolder under its obfuscated name: a(key, content) is
// SaveableStateProvider (the content in a group of the key).
package C

class Q_2 {
    fun a(key: Any?, content: T.a_2, composer: L.p_2, changed: Int) {
        composer.X(key.hashCode())
        composer.call(content)
        composer.q(false)
    }
}
