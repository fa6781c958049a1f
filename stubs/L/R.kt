// Stand-in for androidx.compose.runtime.updateChangedFlags as the top-level name ScreenContent imports (L.d_2.R).
package L

fun R(flags: Int): Int = d_2.R(flags)
