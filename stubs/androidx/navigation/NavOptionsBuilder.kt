// Stand-in for androidx.navigation.NavOptionsBuilder: a(id, builder) is popUpTo(destinationId) { ... }.
package androidx.navigation

import navigation.PopUpToBuilder

/**
 * a or popUpTo records the target, then copies the lambda's inclusive and saveState.
 */
class NavOptionsBuilder {
    var popUpToId: Int = -1
    var popUpToRoute: String? = null
    var inclusive = false
    var saveState = false
    var launchSingleTop = false
    var restoreState = false

    fun a(destinationId: Int, popUpToBuilder: Function1<PopUpToBuilder, Any?>) {
        popUpToId = destinationId
        take(popUpToBuilder)
    }

    fun popUpTo(route: String, popUpToBuilder: Function1<PopUpToBuilder, Any?> = {}) {
        popUpToRoute = route
        take(popUpToBuilder)
    }

    private fun take(popUpToBuilder: Function1<PopUpToBuilder, Any?>) {
        val builder = PopUpToBuilder()
        popUpToBuilder.invoke(builder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }
}
