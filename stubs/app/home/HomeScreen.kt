// Stand-in for the library members of an obfuscated merged static class under the readable name the code uses:
// throwOnFailure and throwIfFailed are kotlin.ResultKt.throwOnFailure on a raw continuation result (K2.i_2.I).
package app.home

object HomeScreen {
    @JvmStatic
    fun throwOnFailure(result: Any?) = K2.i_2.I(result)

    @JvmStatic
    fun throwIfFailed(result: Any?) = K2.i_2.I(result)
}
