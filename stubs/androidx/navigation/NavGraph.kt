// Stand-in for androidx.navigation.NavGraph: the destinations a NavHost's builder registered; the start is the
// given start route, else the first one registered.
package androidx.navigation

class NavGraph(val destinations: List<NavDestination>, val startRoute: String?) {
    val startDestination: NavDestination
        get() = destinations.firstOrNull { it.route == startRoute } ?: destinations.first()

    fun find(route: String): Pair<NavDestination, android.os.Bundle>? {
        for (destination in destinations) {
            val arguments = destination.match(route)
            if (arguments != null) return destination to arguments
        }
        return null
    }
}
