// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b is Text(String, ...)$default. The
// text goes to the composer's record; bit 1 of the default mask leaves the modifier out.
package J

object M_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: X.l_2?,
        color: Long,
        fontSize: Long,
        fontStyle: I0.i_2?,
        fontWeight: I0.k_2?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: O0.f_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: Any?,
        composer: L.p_2,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        composer.node(if (default and 2 != 0) null else modifier) { composer.recordText(text) }
    }
}
