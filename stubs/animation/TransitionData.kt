// Stand-in for androidx.compose.animation.TransitionData under the readable name the code uses.
package animation

class TransitionData(val transition: Slide? = null)
