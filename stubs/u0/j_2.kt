// Stand-in for the androidx.compose.ui.layout.ContentScale constants under their obfuscated name: a Crop, b Fit,
// c FillBounds.
package u0

object j_2 {
    @JvmField
    val a = I_2("Crop")

    @JvmField
    val b = I_2("Fit")

    @JvmField
    val c = I_2("FillBounds")
}
