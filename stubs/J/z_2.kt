// Stand-in for material3's ScaffoldKt under its obfuscated name: d is ScaffoldLayout(fabPosition, topBar, content,
// snackbar, fab, contentWindowInsets, bottomBar); it composes each part, the content with empty padding.
package J

object z_2 {
    @JvmStatic
    fun d(
        fabPosition: Int,
        topBar: Function2<*, *, *>?,
        content: Any?,
        snackbar: Function2<*, *, *>?,
        fab: Function2<*, *, *>?,
        contentWindowInsets: r_2?,
        bottomBar: Function2<*, *, *>?,
        composer: L.p_2,
        changed: Int,
    ) {
        composer.node(null) {
            composer.call(topBar)
            composer.call(content, androidx.compose.foundation.layout.PaddingValues())
            composer.call(snackbar)
            composer.call(fab)
            composer.call(bottomBar)
        }
    }
}
