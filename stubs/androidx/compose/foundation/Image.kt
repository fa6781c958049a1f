// Stand-in for androidx.compose.foundation.Image and clickable as plain Compose source calls them: the image is a
// node whose painter id goes to the record; clickable adds a click the record keeps.
package androidx.compose.foundation

fun Image(painter: j0.b_2, contentDescription: String?, modifier: X.l_2 = X.i_2.d) {
    val composer = L.p_2.current!!
    composer.node(modifier) { composer.recordImage(painter.id) }
}

fun X.l_2.clickable(onClick: () -> Unit): X.l_2 = c_2.c(this, onClick)
