// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: composable content
// that runs its block in a group of its own key, with 0 to 2 leading arguments.
package T

class a_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? = run(composer as L.p_2)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = run(composer as L.p_2, p1)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = run(composer as L.p_2, p1, p2)

    /** invoke with two leading arguments. */
    fun b(p1: Any?, p2: Any?, composer: L.p_2, changed: Int): Any? = run(composer, p1, p2)

    private fun run(composer: L.p_2, vararg args: Any?): Any? {
        composer.X(key)
        try {
            return composer.call(block, *args)
        } finally {
            composer.q(false)
        }
    }
}
