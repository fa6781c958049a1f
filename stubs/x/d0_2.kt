// Stand-in for foundation Image's restart lambda under its obfuscated name (the stand-in never restarts a group alone).
package x

class d0_2(
    val painter: j0.b_2,
    val modifier: X.l_2?,
    val alignment: X.d_2?,
    val contentScale: u0.I_2?,
    val alpha: Float,
    val colorFilter: e0.l_2?,
    val changed: Int,
    val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
