// Stand-in for androidx.compose.ui.unit.IntSize under its obfuscated name: a is the packed value.
package P0

class i_2(@JvmField val a: Long)
