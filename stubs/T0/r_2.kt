// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name (the int is R8's leftover mask).
package T0

class r_2(@JvmField val a: Int)
