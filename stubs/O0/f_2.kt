// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name (3 is Center).
package O0

class f_2(@JvmField val a: Int)
