// Stand-in for androidx.compose.ui.unit.DensityImpl under its obfuscated name.
package P0

class c_2(override val density: Float, override val fontScale: Float) : b_2
