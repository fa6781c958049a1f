// Stand-in for androidx.compose.animation.core's easings under their obfuscated name: b is LinearEasing.
package w

object v_2 {
    @JvmField
    val b: Any = "LinearEasing"
}
