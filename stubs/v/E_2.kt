// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name (also under its own name):
// b (EMPTY) is None; slot holds the transition data. Nothing is animated.
package v

class E_2(val slot: Any? = null) {
    companion object {
        @JvmField
        val b = E_2()

        val EMPTY: E_2
            get() = b
    }
}
