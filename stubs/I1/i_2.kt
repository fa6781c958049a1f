// Stand-in for androidx.navigation.compose.ComposeNavigator under its obfuscated name: c is isPop.
package I1

class i_2 {
    @JvmField
    val c: L.c0_2<Boolean> = L.d_2.G(false)
}
