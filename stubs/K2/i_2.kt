// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package K2

object i_2 {

    /** kotlin.ResultKt.throwOnFailure on a raw continuation result. */
    @JvmStatic
    fun I(result: Any?) {
        Result.success(result).getOrThrow()
    }
}
