// Stand-in for androidx.compose.material3's Text, HorizontalDivider and MaterialTheme as plain Compose source calls
// them: the text goes to the composer's record.
package androidx.compose.material3

fun Text(text: String, modifier: X.l_2 = X.i_2.d, color: Long = 0L, fontSize: Long = 0L, style: Any? = null) {
    val composer = L.p_2.current!!
    composer.node(modifier) { composer.recordText(text) }
}

fun HorizontalDivider(modifier: X.l_2 = X.i_2.d, thickness: Float = 1f, color: Long = 0L) {
    val composer = L.p_2.current!!
    composer.node(modifier) {}
}

object MaterialTheme {
    val typography: J.O_2
        get() = L.p_2.current!!.k(J.P_2.a) as J.O_2
}
