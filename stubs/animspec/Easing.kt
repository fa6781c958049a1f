// Stand-in for androidx.compose.animation.core's easings under the readable name the code uses.
package animspec

object Easing {
    val standard: Any = "FastOutSlowInEasing"
}
