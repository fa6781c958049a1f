// Stand-in name for lifecycle-runtime-compose's LifecycleResumePauseEffectScope under the readable name the code
// uses (B1.k_2).
package app.lifecycle

typealias LifecycleEffectScope = B1.k_2
