// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: a item, b start, c end.
package E0

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
