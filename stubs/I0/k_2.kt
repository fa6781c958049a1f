// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: w Bold, v SemiBold.
package I0

class k_2(@JvmField val a: Int) {
    companion object {
        @JvmField
        val w = k_2(700)

        @JvmField
        val v = k_2(600)
    }
}
