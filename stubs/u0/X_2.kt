// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its obfuscated name.
package u0

class X_2
