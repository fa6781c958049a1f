// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated in the first commit): the one marker the code compares with.
package X5

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
