// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a is weight(1f).
package A

object U_2 {
    @JvmStatic
    fun a(modifier: X.l_2): X.l_2 = modifier
}
