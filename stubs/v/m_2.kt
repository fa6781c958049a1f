// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its obfuscated name (also
// under its own name): a() initialState, c() targetState, e the target size map; isActive and isPending tell
// whether a SlideDirection goes left or right (Start is left, End right: left to right layout).
package v

class m_2(private val initial: Any?, private val target: Any?) {
    @JvmField
    val e = SizeMap()

    fun a(): Any? = initial

    fun c(): Any? = target

    fun isActive(direction: Int): Boolean = direction == LEFT || direction == START

    fun isPending(direction: Int): Boolean = direction == RIGHT || direction == END

    /** The target size map: b is get, g remove. */
    class SizeMap {
        private val map = HashMap<Any?, Any?>()

        fun b(key: Any?): Any? = map[key]

        fun g(key: Any?): Any? = map.remove(key)
    }

    private companion object {
        const val LEFT = 0
        const val RIGHT = 1
        const val START = 4
        const val END = 5
    }
}
