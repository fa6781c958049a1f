// Stand-in for androidx.compose.animation.TransitionData under the readable name the code uses.
package animation

class AdSlotConfig(val transition: AdSlotTransition? = null)
