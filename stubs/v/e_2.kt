// Stand-in for an obfuscated class of androidx.compose.animation statics: d is SizeTransform's default size spec.
package v

object e_2 {
    @JvmField
    val d: Function2<Any?, Any?, Any?> = { _, _ -> androidx.compose.animation.core.TweenSpec(300, 0, null) }
}
