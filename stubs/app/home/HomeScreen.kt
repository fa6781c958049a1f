// Stand-in for a merged class of library statics under the readable name the code uses: disposeOwner lets go of a
// node's owner (nothing is held here).
package app.home

object HomeScreen {
    fun disposeOwner(node: Any?) {}
}
