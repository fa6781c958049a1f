// Stand-in for androidx.compose.animation's default slide spec under the readable name the code uses.
package animation

object SlideDefaults {
    val defaults = androidx.compose.animation.core.TweenSpec(300, 0, null)
}
