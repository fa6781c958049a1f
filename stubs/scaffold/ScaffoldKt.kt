// Stand-in for material3's Scaffold$default under its own name: composes the bars and the
// content (given empty PaddingValues) in a node of the modifier.
package scaffold

object ScaffoldKt {
    fun Scaffold(
        modifier: X.l_2?,
        contentWindowInsets: Any?,
        snackbarHost: Function2<*, *, *>?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        containerColor: Int,
        contentColor: Long,
        borderColor: Long,
        tonalElevation: Any?,
        content: Any,
        composer: L.p_2,
        flags: Int,
    ) {
        composer.node(modifier) {
            composer.call(topBar)
            composer.call(content, androidx.compose.foundation.layout.PaddingValues())
            composer.call(bottomBar)
            composer.call(snackbarHost)
        }
    }
}
