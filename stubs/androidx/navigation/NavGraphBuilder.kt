// Stand-in for androidx.navigation.NavGraphBuilder: collects the routes of a NavHost's graph.
package androidx.navigation

class NavGraphBuilder(val startDestination: String? = null) {
    val destinations = ArrayList<NavDestination>()

    fun build() = NavGraph(destinations, startDestination)
}
