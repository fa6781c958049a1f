// Stand-in for Compose animation's default transition data under the name NavigationConfigLambda reads (unused there).
package animation

object AdAnimations {
    val defaults = AdSlotConfig(null)
}
