// Stand-in for androidx.compose.animation.core.tween under the readable name the code uses.
package animspec

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    fun tween(durationMillis: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis, 0, easing)
}
