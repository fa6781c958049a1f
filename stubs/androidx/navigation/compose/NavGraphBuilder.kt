// Stand-in for navigation-compose's NavGraphBuilder.composable: registers a route, its arguments (NamedNavArgument)
// and its content, a composable of (AnimatedContentScope, NavBackStackEntry).
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(route: String, arguments: List<*> = emptyList<Any>(), content: Function4<v.g_2, H1.m_2, L.p_2, Int, Any?>) {
    destinations.add(NavDestination(route, arguments.map { it as NamedNavArgument }, content))
}
