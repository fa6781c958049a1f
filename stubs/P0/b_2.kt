// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name.
package P0

interface b_2 {
    val density: Float
    val fontScale: Float
}
