// Stand-in for androidx.compose.animation's spline-based decay constants under their obfuscated name: a is the
// scroll friction.
package v

object L_2 {
    @JvmField
    val a: Float = 0.015f
}
