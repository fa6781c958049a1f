// Stand-in for an obfuscated merged class of Compose statics: c is Dialog(onDismissRequest, properties, content)
// and h its DialogLayout(modifier, content): both compose the content in a node (nothing is shown in a window);
// f is lifecycle-runtime-compose's LifecycleResumeEffect(key1, owner, effects) and g its LifecycleResumeEffectImpl, a
// DisposableEffect of app.lifecycle.ObserverFactory: the effect runs on each ON_RESUME, its result is cleaned up on
// ON_PAUSE and when it leaves the composition.
package o4

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.LifecycleEffectResult
import app.lifecycle.LifecycleEffectScope
import app.lifecycle.ObserverFactory

object f_2 {
    @JvmStatic
    fun c(onDismissRequest: Function0<*>, properties: T0.r_2?, content: Any, composer: L.p_2, changed: Int) {
        composer.X(DIALOG)
        composer.node(null) { composer.call(content) }
        composer.q(false)
    }

    @JvmStatic
    fun h(modifier: X.l_2, content: Any, composer: L.p_2, changed: Int) {
        composer.node(modifier) { composer.call(content) }
    }

    @JvmStatic
    fun f(key1: Any?, owner: LifecycleOwner, effects: Function1<*, *>, composer: L.p_2, changed: Int) {
        composer.X(LIFECYCLE_RESUME_EFFECT)
        val changedKey = composer.f(key1)
        var scope = composer.M()
        if (changedKey || scope === L.l_2.a) {
            scope = LifecycleEffectScope(owner.lifecycle)
            composer.g0(scope)
        }
        g(owner, scope as LifecycleEffectScope, effects, composer, changed)
        composer.q(false)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(owner: LifecycleOwner, scope: LifecycleEffectScope, effects: Function1<*, *>, composer: L.p_2, changed: Int) {
        composer.X(LIFECYCLE_RESUME_EFFECT_IMPL)
        val changedOwner = composer.f(owner)
        val changedScope = composer.f(scope)
        if (composer.M() === L.l_2.a || changedOwner || changedScope) {
            composer.g0(DisposableEffect(ObserverFactory(owner, scope, effects as Function1<LifecycleEffectScope, LifecycleEffectResult?>)))
        }
        composer.q(false)
    }

    /** DisposableEffect: the effect runs when remembered; the result it gives is disposed when forgotten. */
    private class DisposableEffect(private val effect: (L.J_2) -> L.I_2) : androidx.compose.runtime.RememberObserver {
        private var result: L.I_2? = null

        override fun onRemembered() {
            result = effect(L.J_2())
        }

        override fun onForgotten() {
            result?.a()
            result = null
        }
    }

    private const val DIALOG = -2032877254
    private const val LIFECYCLE_RESUME_EFFECT = -1245938531
    private const val LIFECYCLE_RESUME_EFFECT_IMPL = 912823238
}
