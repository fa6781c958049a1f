// Stand-in for androidx.compose.runtime.updateChangedFlags (the same as L.d_2.R).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = L.d_2.R(flags)
