// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered once with the host's
// registry (remembered by position), whose results go to the latest onResult, unregistered when forgotten.
package androidx.activity.compose

import androidx.compose.runtime.RememberObserver

fun rememberLauncherForActivityResult(contract: Q2.l_2, onResult: (Any?) -> Unit): f.f_2<Any?, Any?> {
    val composer = L.p_2.current!!
    composer.X(REMEMBER_LAUNCHER)
    var held = composer.M()
    if (held === L.l_2.a) {
        val current = L.d_2.G<Function1<Any?, Any?>>(onResult)
        val registry = (composer.context as e.l_2).activityResultRegistry
        val key = "launcher#" + registry.hashCode() + "#" + System.identityHashCode(current)
        held = Holder(current, registry.c(key, contract, B5.k_2(12, current)))
        composer.g0(held)
    }
    composer.q(false)
    (held as Holder).current.value = onResult
    return held.launcher
}

private class Holder(val current: L.c0_2<Function1<Any?, Any?>>, val launcher: f.f_2<Any?, Any?>) : RememberObserver {
    override fun onForgotten() = launcher.b()
}

private const val REMEMBER_LAUNCHER = -1408504823
