// Stand-in for foundation's ContentInViewNode under its obfuscated name: B0(rect, size) isMaxVisible, P the
// viewport size, Q isAnimationRunning, C0 launchAnimation, L the queue of bringIntoView requests (e its entries).
// Nothing scrolls: every rect counts as visible.
package y

class k_2 {
    @JvmField
    var P: Long = 0L

    @JvmField
    var Q: Boolean = false

    @JvmField
    val L = Requests()

    fun B0(rect: d0.d_2, size: Long): Boolean = true

    fun C0() {}

    class Requests {
        @JvmField
        val e = N.d_2<Any?>(arrayOfNulls(16))
    }
}
