// Stand-in for merged Compose statics under the readable name the code uses: resolve is rememberSaveable(inputs,
// saver, init) (nothing is saved across process death, so the saver is not used), matches an Int equality
// (SlideDirection's equals).
package app.home

object ComposeStatics {
    fun resolve(sources: Array<*>, supplier: Any?, appSource: Function0<*>, composer: L.p_2, availableFlags: Int, provider: Int): Any? =
        K2.o_2.q(sources, supplier, appSource, composer, availableFlags, provider)

    fun matches(first: Int, second: Int): Boolean = first == second
}
