/*
 * Calls K_2.a on progress, then b with target 100f and e_2.h(3000).
 */
package app.startup

import w.K_2
import w.c_2
import w.d_2
import w.e_2

suspend fun FetchProgressTask(progress: d_2<Float, *>) {
    K_2.a(progress.f, c_2(progress, null))
    progress.b(100f, e_2.h(1000 * 3))
}
