// Stand-in for androidx.compose.runtime's state names: MutableState is L.c0_2, mutableStateOf a plain holder.
package androidx.compose.runtime

typealias MutableState<T> = L.c0_2<T>

fun <T> mutableStateOf(value: T): MutableState<T> = L.d_2.G(value)
