// Stand-in for Compose animation's EnterTransition under the name NavigationConfigLambda uses; EMPTY = EnterTransition.None.
package animation

class AdSlotState(val slot: AdSlotConfig) {
    companion object {
        val EMPTY = AdSlotState(AdSlotConfig(null))
    }
}
