// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name (also under its own name):
// b (EMPTY) is None; slot holds the transition data. Nothing is animated.
package v

class F_2(val slot: Any? = null) {
    companion object {
        @JvmField
        val b = F_2()

        val EMPTY: F_2
            get() = b
    }
}
