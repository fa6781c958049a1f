// Stand-in name for androidx.compose.ui.Modifier under the readable name the code uses (X.l_2).
package ui

typealias UiModifier = X.l_2
