// Stand-in for the androidx.compose.ui.Alignment constants under their obfuscated name: d TopStart, w Center,
// A BottomStart, F Start, G CenterHorizontally.
package X

object a_2 {
    @JvmField
    val d = d_2("TopStart")

    @JvmField
    val w = d_2("Center")

    @JvmField
    val A = d_2("BottomStart")

    @JvmField
    val F = d_2("Start")

    @JvmField
    val G = d_2("CenterHorizontally")
}
