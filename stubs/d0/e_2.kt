// Stand-in for androidx.compose.ui.geometry.RoundRect under its obfuscated name: e, f, g, h_3 are the packed corner
// radii (top left, top right, bottom right, bottom left).
package d0

class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h_3: Long)
