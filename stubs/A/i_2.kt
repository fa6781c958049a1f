// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start (Top), c Center.
package A

object i_2 {
    @JvmField
    val a = g_2("Start")

    @JvmField
    val c = g_2("Center")
}
