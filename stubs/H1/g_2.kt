// Stand-in for an obfuscated merged class of navigation statics: a is NavGraph.findStartDestination, e navArgument.
package H1

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import navigation.NavArgumentBuilder

object g_2 {
    @JvmStatic
    fun a(graph: NavGraph): NavDestination = graph.startDestination

    @JvmStatic
    fun e(name: String, builder: Function1<NavArgumentBuilder, Any?>): NamedNavArgument {
        val argument = NavArgumentBuilder()
        builder.invoke(argument)
        return NamedNavArgument(name, argument.spec.type)
    }
}
