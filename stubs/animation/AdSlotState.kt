// Stand-in name for androidx.compose.animation.EnterTransition under the readable name the code uses (v.E_2).
package animation

typealias AdSlotState = v.E_2
