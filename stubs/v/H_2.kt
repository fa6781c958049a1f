// Stand-in for androidx.compose.animation.FlingCalculator under its obfuscated name: a friction and a density.
package v

class H_2(val friction: Float, val density: P0.b_2)
