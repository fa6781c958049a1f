// Stand-in for slideIntoContainer/slideOutOfContainer's offset lambdas under the readable name the code uses: the
// offset for a full size, toward the route's direction (nothing is animated).
package animation

class AdTransitionLambda(val route: AdRoute, val scope: AdItemCandidate, val index: Int) : Function1<Int, Int> {
    constructor(scope: AdItemCandidate, route: AdRoute, index: Int) : this(route, scope, index)

    override fun invoke(fullSize: Int): Int = if (route == AdRoute.FORWARD) fullSize else -fullSize
}
