// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under its obfuscated name: a value, b maxValue.
package C0

class g_2(@JvmField val a: Function0<Float>, @JvmField val b: Function0<Float>)
