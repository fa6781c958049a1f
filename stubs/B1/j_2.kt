// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under its obfuscated name: a() runs
// the pause-or-dispose block.
package B1

interface j_2 {
    fun a()
}
