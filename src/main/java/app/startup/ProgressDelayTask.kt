/*
 * Calls b on loadingProgress with target 100f and e_2.h(62000), that is 1000 * 62.
 */
package app.startup

import w.d_2
import w.e_2

suspend fun ProgressDelayTask(loadingProgress: d_2<Float, *>) {
    loadingProgress.b(100f, e_2.h(1000 * 62))
}
