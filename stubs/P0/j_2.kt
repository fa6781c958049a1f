// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package P0

enum class j_2 { Ltr, Rtl }
