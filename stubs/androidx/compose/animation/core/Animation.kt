// Stand-in for androidx.compose.animation.core's infinite transition names as plain Compose source calls them: the
// value stays at its initial value (no frames run).
package androidx.compose.animation.core

val LinearEasing: Any = w.v_2.b

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec = w.e_2.h(durationMillis, delayMillis, easing, 0)

fun infiniteRepeatable(animation: TweenSpec): Any = w.e_2.d(animation, 0, 6)

fun rememberInfiniteTransition(): InfiniteTransition = w.e_2.f(L.p_2.current!!)

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: Any?): L.b1_2<Float> =
    L.d_2.G(initialValue)
