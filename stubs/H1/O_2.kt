// Stand-in for androidx.navigation.NavHostController under its obfuscated name (also under its own
// name): a back stack of entries, each a route of the graph with its arguments. navigate
// honours popUpTo (inclusive) and launchSingleTop; m is navigate(route, builder), n navigateUp, h the graph. The
// fields a, d, e, f, m and n are the ones the decompiled state restore writes.
package H1

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder

class O_2(@JvmField val a: Context) {
    private val stack = ArrayList<m_2>()
    private var graph: NavGraph? = null

    /** The view model store owner of the graph (none: entries own their view models). */
    @JvmField
    var p: Any? = null

    @JvmField
    var d: Bundle? = null

    @JvmField
    var e: Array<Parcelable>? = null

    @JvmField
    var f: Boolean = false

    @JvmField
    val m: MutableMap<Int, String?> = LinkedHashMap()

    @JvmField
    val n: MutableMap<String, Any?> = LinkedHashMap()

    /** The entry the NavHost composed last and the stack it was on (to tell a pop from a push). */
    internal var shownEntry: m_2? = null
    internal var shownStack: List<m_2> = emptyList()

    val backStack: List<m_2>
        get() = stack

    val currentBackStackEntry: m_2?
        get() = stack.lastOrNull()

    val previousBackStackEntry: m_2?
        get() = if (stack.size > 1) stack[stack.size - 2] else null

    /** The lifecycle state entries are created in. */
    fun i(): androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.RESUMED

    /** getGraph. */
    fun h(): NavGraph = graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    /** setGraph: the first graph puts its start destination on the stack; a later one keeps the stack. */
    fun setGraph(newGraph: NavGraph) {
        graph = newGraph
        if (stack.isEmpty()) {
            val start = newGraph.startDestination
            stack.add(m_2(start, start.match(start.route), a.applicationContext as? Application))
        }
    }

    fun navigate(route: String, builder: (NavOptionsBuilder) -> Any? = {}) {
        val options = NavOptionsBuilder()
        builder.invoke(options)
        val (destination, arguments) = h().find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph ${h()}")
        if (options.popUpToId != -1 || options.popUpToRoute != null) {
            val at = stack.indexOfLast { it.e.z == options.popUpToId || it.e.route == options.popUpToRoute }
            if (at >= 0) {
                val keep = if (options.inclusive) at else at + 1
                while (stack.size > keep) pop()
            }
        }
        if (options.launchSingleTop && stack.lastOrNull()?.e?.route == destination.route) pop()
        stack.add(m_2(destination, arguments, a.applicationContext as? Application))
    }

    /** navigate with a NavOptionsBuilder receiver. */
    fun m(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route) { it.builder() }

    fun popBackStack(): Boolean {
        if (stack.isEmpty()) return false
        pop()
        return stack.isNotEmpty()
    }

    /** navigateUp: pops when something is below the current entry. */
    fun n(): Boolean {
        if (stack.size <= 1) return false
        pop()
        return true
    }

    fun navigateUp(): Boolean = n()

    /** saveState: the routes of the back stack (restore is not supported by the stand-in). */
    fun saveState(): Bundle? = Bundle().apply { putStringArrayList("routes", ArrayList(stack.map { it.e.route })) }

    private fun pop() {
        stack.removeAt(stack.size - 1).viewModelStore.clear()
    }
}
