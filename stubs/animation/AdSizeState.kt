// Stand-in for Compose animation's ExitTransition under the name NavigationConfigLambda uses; EMPTY = ExitTransition.None.
package animation

class AdSizeState(val slot: AdSlotConfig) {
    companion object {
        val EMPTY = AdSizeState(AdSlotConfig(null))
    }
}
