// Stand-in for the empty androidx.compose.ui.Modifier under the readable name the code uses (X.i_2.d).
package ui

object EmptyModifier {
    val instance: X.l_2 = X.i_2.d
}
