// Stand-in for Compose animation's AnimatedContentTransitionScope under the name NavigationConfigLambda uses:
// isActive/isPending test whether a slide direction (4 = Start, 5 = End) is towards the left or the right.
package animation

interface AdItemCandidate {
    fun isActive(direction: Int): Boolean

    fun isPending(direction: Int): Boolean
}
