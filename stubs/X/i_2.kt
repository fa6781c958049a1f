// Stand-in for the androidx.compose.ui.Modifier companion under its obfuscated name: d is the empty modifier.
package X

object i_2 {
    @JvmField
    val d: l_2 = l_2
}
