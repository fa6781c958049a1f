/*
 * Each call makes a fresh result ref and observer, adds the observer to the owner's lifecycle, and
 * returns the kind 0 DisposableAction that reverses both.
 */
package app.lifecycle

import L.J_2
import L.I_2
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ObserverFactory(
    val arg2: LifecycleOwner,
    val arg3: LifecycleEffectScope,
    val arg1: (LifecycleEffectScope) -> LifecycleEffectResult?
) : Lambda<I_2>(1), (J_2) -> I_2 {
    override fun invoke(disposable: J_2): I_2 {
        val jobRef = Ref.ObjectRef<LifecycleEffectResult?>()
        val observer = JobLifecycleObserver(arg3, jobRef, arg1)
        arg2.lifecycle.addObserver(observer)
        return DisposableAction(arg2, observer, jobRef, 0)
    }
}
