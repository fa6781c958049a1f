// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name.
package T0

class B_2
