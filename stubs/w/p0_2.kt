// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: a() currentState, c()
// targetState (the stand-in is always at its target).
package w

class p0_2(private val target: Any?) {
    fun a(): Any? = target

    fun c(): Any? = target
}
