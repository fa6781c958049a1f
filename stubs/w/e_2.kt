// Stand-in for an obfuscated merged class of animation-core statics: h is tween (and tween$default), d
// infiniteRepeatable$default, f rememberInfiniteTransition, b animateFloat (the value stays where it starts: no
// frames run).
package w

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec

object e_2 {
    @JvmStatic
    fun h(durationMillis: Int): TweenSpec = TweenSpec(durationMillis, 0, null)

    @JvmStatic
    fun h(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)

    @JvmStatic
    fun d(animation: TweenSpec, repeatMode: Int, mask: Int): Any = animation

    @JvmStatic
    fun f(composer: L.p_2): InfiniteTransition = InfiniteTransition()

    @JvmStatic
    fun b(transition: InfiniteTransition, targetValue: Float, spec: Any?, composer: L.p_2): L.b1_2<Float> = L.d_2.G(0f)
}
