// Stand-in for androidx.navigation.NavDestination: a route with its arguments and composable content; z is the id.
package androidx.navigation

import android.os.Bundle

class NavDestination(val route: String, val arguments: List<NamedNavArgument>, val content: Any?) {
    @JvmField
    val z: Int = route.hashCode()

    val id: Int
        get() = z

    private val pattern = Regex("^" + route.split("/").joinToString("/") { part ->
        if (part.startsWith("{") && part.endsWith("}")) "([^/]+)" else Regex.escape(part)
    } + "$")

    private val names = Regex("\\{([^}]+)}").findAll(route).map { it.groupValues[1] }.toList()

    /** addInDefaultArgs: the arguments as given (no defaults are declared). */
    fun b(args: Bundle?): Bundle? = args

    /** The arguments of a route matching this destination's pattern, or null when it does not match. */
    fun match(target: String): Bundle? {
        val found = pattern.matchEntire(target) ?: return null
        val bundle = Bundle()
        names.forEachIndexed { index, name ->
            val type = arguments.firstOrNull { it.name == name }?.type ?: navigation.NavTypes.STRING_TYPE
            try {
                type.put(bundle, name, android.net.Uri.decode(found.groupValues[index + 1]))
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        return bundle
    }
}
