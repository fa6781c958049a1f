// Stand-in for navigation-compose's NavHost under the readable name the code uses: builds the graph with the
// builder, sets it on the controller (the first route registered is the start), and composes the current entry's
// content in a group of its own, the entry owning its view models; the record notes the route. The host's back
// press pops the stack while it holds more than one entry. When the current entry changes, the transition lambdas
// are asked for their transitions (none is run: nothing is drawn).
package navhost

import androidx.navigation.NavGraphBuilder

object NavContainer {
    @Suppress("UNCHECKED_CAST")
    fun compose(
        controller: H1.O_2,
        modifier: X.l_2?,
        contentAlignment: X.d_2?,
        route: String?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        sizeTransform: Function1<*, *>?,
        builder: Function1<*, *>,
        composer: L.p_2,
        changed: Int,
        default: Int,
    ) {
        composer.Y(NAV_HOST)
        val graphBuilder = NavGraphBuilder()
        (builder as Function1<NavGraphBuilder, Any?>).invoke(graphBuilder)
        val graph = graphBuilder.build()
        controller.setGraph(graph)
        val entry = controller.currentBackStackEntry
        if (entry != null) {
            val shown = controller.shownEntry
            if (shown != null && shown !== entry) {
                val pop = entry in controller.shownStack
                val scope = v.m_2(shown, entry)
                ((if (pop) popEnterTransition else enterTransition) as Function1<Any?, Any?>?)?.invoke(scope)
                ((if (pop) popExitTransition else exitTransition) as Function1<Any?, Any?>?)?.invoke(scope)
            }
            controller.shownEntry = entry
            controller.shownStack = controller.backStack.toList()
            (composer.context as? e.l_2)?.backHandler =
                if (controller.backStack.size > 1) ({ controller.popBackStack() }) else null
            val arguments = entry.e()
            composer.recordRoute(entry.e.route, arguments?.keySet()?.sorted()?.joinToString(", ", "{", "}") { "$it=" + arguments.get(it) } ?: "{}")
            val content = graph.destinations.firstOrNull { it.route == entry.e.route }?.content ?: entry.e.content
            composer.node(modifier) {
                composer.X(entry.z.hashCode())
                composer.provide(D1.b_2.local, entry) { composer.call(content, v.g_2(), entry) }
                composer.q(false)
            }
        }
        composer.u()
    }

    private const val NAV_HOST = -2123671313
}
