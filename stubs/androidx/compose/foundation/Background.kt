// Stand-in for androidx.compose.foundation's background(brush) as plain Compose source calls it (nothing is drawn).
package androidx.compose.foundation

fun X.l_2.background(brush: e0.B_2): X.l_2 = this
