// Stand-in for androidx.compose.animation's AnimatedEnterExitImpl under its obfuscated name: composes the content
// while visible(targetState) holds.
package androidx.compose.animation

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        transition: w.p0_2,
        visible: Function1<*, *>,
        modifier: X.l_2,
        enter: v.E_2,
        exit: v.F_2,
        shouldDisposeBlock: Function2<*, *, *>,
        content: T.a_2,
        composer: L.p_2,
        changed: Int,
    ) {
        if ((visible as Function1<Any?, Any?>).invoke(transition.c()) == true) {
            composer.node(modifier) { composer.call(content, v.g_2()) }
        }
    }
}
