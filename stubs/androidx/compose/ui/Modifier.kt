// Stand-in name for androidx.compose.ui.Modifier: the stand-in modifier (X.l_2), whose companion is the empty one.
package androidx.compose.ui

typealias Modifier = X.l_2
