// Stand-in name for androidx.compose.animation.ExitTransition under the readable name the code uses (v.F_2).
package animation

typealias AdSizeState = v.F_2
