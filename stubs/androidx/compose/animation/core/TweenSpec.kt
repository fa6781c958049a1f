// Stand-in for androidx.compose.animation.core.TweenSpec: a duration, a delay and an easing (null is linear).
package androidx.compose.animation.core

class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Any?)
