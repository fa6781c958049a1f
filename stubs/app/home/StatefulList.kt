// Stand-in for androidx.compose.animation's AnimatedContent(Transition, ...) under the readable name the code uses:
// composes the content for the transition's target state.
package app.home

object StatefulList {
    fun Content(
        transition: w.p0_2,
        modifier: X.l_2,
        transitionSpec: Function1<*, *>,
        contentAlignment: X.d_2,
        contentKey: Function1<*, *>,
        content: T.a_2,
        composer: L.p_2,
        changed: Int,
    ) {
        composer.node(modifier) { composer.call(content, v.g_2(), transition.c()) }
    }
}
