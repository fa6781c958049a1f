// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name.
package e0

class l_2
