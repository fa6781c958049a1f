// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a is the instance,
// a(modifier, alignment) is align.
package androidx.compose.foundation.layout

class b_2 {
    fun a(modifier: X.l_2, alignment: X.d_2): X.l_2 = modifier

    companion object {
        @JvmField
        val a = b_2()
    }
}
