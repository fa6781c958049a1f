// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name: f its lock, h the
// scope map being observed (none: nothing observes reads).
package V

class z_2 {
    @JvmField
    val f = Any()

    @JvmField
    var h: ObservedScopeMap? = null

    /** b the current scope, d its token, c its value set, f the scope to set map; c(...) records a read. */
    class ObservedScopeMap {
        @JvmField
        var b: Any? = null

        @JvmField
        var d: Int = 0

        @JvmField
        var c: Any? = null

        @JvmField
        val f = ScopeToValues()

        fun c(value: Any?, token: Int, scope: Any, set: Any?) {}
    }

    class ScopeToValues {
        fun i(scope: Any, values: Any?) {}
    }
}
