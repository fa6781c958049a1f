// Stand-in for androidx.compose.ui.draw.PainterElement: the paint modifier; the composer records its image.
package androidx.compose.ui.draw

class PainterElement(val painter: j0.b_2) : X.l_2
