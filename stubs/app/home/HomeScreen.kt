// Stand-in for a merged class of library statics under the readable name the code uses: disposeOwner lets go of a
// node's owner (nothing is held here); throwOnFailure and throwIfFailed are kotlin.ResultKt.throwOnFailure on a raw
// continuation result (K2.i_2.I).
package app.home

object HomeScreen {
    fun disposeOwner(node: Any?) {}

    @JvmStatic
    fun throwOnFailure(result: Any?) = K2.i_2.I(result)

    @JvmStatic
    fun throwIfFailed(result: Any?) = K2.i_2.I(result)
}
