// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its obfuscated name.
package k0

class C_2
