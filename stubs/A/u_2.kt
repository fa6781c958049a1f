// Stand-in for a foundation-layout modifier factory under its obfuscated name: a() is weight(1f) from the empty modifier.
package A

object u_2 {
    @JvmStatic
    fun a(): X.l_2 = X.i_2.d
}
