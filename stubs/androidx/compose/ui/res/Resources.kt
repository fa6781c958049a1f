// Stand-in for androidx.compose.ui.res' resource functions, read through the current composer's Context.
package androidx.compose.ui.res

fun stringResource(id: Int): String = M2.c_2.t(id, L.p_2.current!!)

fun colorResource(id: Int): Long = K2.k_2.c(id, L.p_2.current!!)

fun painterResource(id: Int): j0.b_2 = K2.o_2.p(id, L.p_2.current!!)
