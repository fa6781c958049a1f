// Stand-in for androidx.navigation.Navigator under its obfuscated name: c(destination) is navigate (to itself), b()
// the navigator's state, whose h is the controller. Navigators of other kinds may map a destination elsewhere.
package H1

import androidx.navigation.NavDestination

open class Y_2(private val controller: O_2) {
    open fun c(destination: NavDestination): NavDestination? = destination

    fun b(): State = State(controller)

    class State(@JvmField val h: O_2)
}
