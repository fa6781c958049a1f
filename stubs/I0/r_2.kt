// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under its obfuscated name.
package I0

class r_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
