// Stand-in for androidx.compose.ui.text.font.FontStyle under its obfuscated name (0 is Normal).
package I0

class i_2(@JvmField val a: Int)
