// Stand-in for Compose runtime's composableLambda statics under their obfuscated name: b is
// rememberComposableLambda, c is composableLambda (key, composer, block).
package T

object b_2 {
    @JvmStatic
    fun b(key: Int, composer: L.p_2, block: Any): a_2 = a_2(key, block, true)

    @JvmStatic
    fun c(key: Int, composer: L.p_2, block: Any): a_2 = a_2(key, block, true)
}
