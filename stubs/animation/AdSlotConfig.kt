// Stand-in for Compose animation's TransitionData under the name NavigationConfigLambda uses.
package animation

class AdSlotConfig(val transition: AdSlotTransition?)
