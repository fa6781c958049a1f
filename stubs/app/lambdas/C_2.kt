// Stand-in for foundation's LazyListState under its obfuscated name (nothing is laid out or scrolled): k() and f()
// canScrollBackward/Forward, A scrollToBeConsumed, w_3 the measure result state, i the approach result, e
// hasLookaheadOccurred, a(...) applyMeasureResult, O the remeasure trigger, c(...) notifyPrefetch, D the prefetch
// handle, b() the layout info, v the scroll position (b index, c offset), d the item count holder.
package app.lambdas

class C_2 {
    @JvmField
    var A: Float = 0f

    @JvmField
    val w_3: L.b1_2<r_2> = L.d_2.G(r_2())

    @JvmField
    var i: r_2? = null

    @JvmField
    var e: Boolean = false

    @JvmField
    val O: L.c0_2<Unit> = L.d_2.G(Unit)

    @JvmField
    var D: Prefetch? = null

    @JvmField
    val v = Position()

    @JvmField
    val d = Count()

    fun k(): Boolean = false

    fun f(): Boolean = false

    fun a(result: r_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {}

    fun c(delta: Float, result: r_2) {}

    fun b(): r_2 = w_3.value

    class Prefetch {
        fun k() {}
    }

    class Position {
        @JvmField
        val b: L.g0_2 = object : L.g0_2 {
            override fun f() = 0
        }

        @JvmField
        val c: L.g0_2 = object : L.g0_2 {
            override fun f() = 0
        }
    }

    class Count {
        @JvmField
        var a: Int = 0
    }
}
