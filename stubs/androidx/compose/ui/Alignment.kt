// Stand-in for androidx.compose.ui.Alignment's constants (nothing is placed).
package androidx.compose.ui

object Alignment {
    val CenterVertically = X.d_2("CenterVertically")
}
