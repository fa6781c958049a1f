// Stand-in name for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under the readable name the code
// uses (B1.j_2); cleanup runs its pause-or-dispose block.
package app.lifecycle

typealias LifecycleEffectResult = B1.j_2

fun B1.j_2.cleanup() = a()
