// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name.
package u0

class I_2(val name: String)
