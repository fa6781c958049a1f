// Stand-in name for androidx.compose.runtime.MutableState<Boolean> under the readable name the code uses (L.c0_2).
package app.state

typealias MutableState = L.c0_2<Boolean>
