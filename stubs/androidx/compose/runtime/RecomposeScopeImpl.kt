// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart block (d, also updateBlock), which
// the stand-in never runs, since it recomposes whole contents only.
package androidx.compose.runtime

class RecomposeScopeImpl {
    @JvmField
    var d: Any? = null

    var updateBlock: Any?
        get() = d
        set(value) {
            d = value
        }
}
