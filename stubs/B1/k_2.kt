// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its obfuscated name (also
// app.lifecycle.LifecycleEffectScope): the lifecycle the effect follows; onPauseOrDispose gives its result.
package B1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

open class k_2(override val lifecycle: Lifecycle) : LifecycleOwner {
    fun onPauseOrDispose(block: LifecycleOwner.() -> Unit): j_2 = object : j_2 {
        override fun a() = block(this@k_2)
    }
}
