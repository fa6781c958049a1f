// Stand-in for androidx.compose.ui.draw.rotate (nothing is drawn).
package androidx.compose.ui.draw

fun X.l_2.rotate(degrees: Float): X.l_2 = this
