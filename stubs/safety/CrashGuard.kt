// Stand-in for the Facebook SDK's CrashShieldHandler under a readable name: hands on to its stand-in e3.a_2.
package safety

object CrashGuard {
    @JvmStatic
    fun isBlocked(o: Any): Boolean = e3.a_2.b(o)

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) = e3.a_2.a(o, e)
}
