// Stand-in for foundation's TextLinkScope under its obfuscated name: b(keys, block) runs the block once per keys.
package F

class p_2 {
    fun b(keys: Array<Any?>, block: Function1<*, *>, composer: L.p_2, changed: Int) {
        composer.X(keys.contentHashCode())
        composer.q(false)
    }
}
