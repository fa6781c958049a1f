// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: there are no snapshots, so c()
// (current) is null, d() makeCurrentNonObservable gives nothing and f() restore does nothing.
package V

class v_2 {
    /** readObserver. */
    fun f(): Function1<Any?, Unit>? = null

    companion object {
        @JvmStatic
        fun c(): v_2? = null

        @JvmStatic
        fun d(snapshot: v_2?): v_2? = snapshot

        @JvmStatic
        fun f(snapshot: v_2?, previous: v_2?, readObserver: Function1<Any?, Unit>?) {}
    }
}
