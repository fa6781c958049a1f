// Stand-in for Compose animation's slide offset lambda under the name NavigationConfigLambda uses: the direction
// side, the scope and the lambda's index, as data.
package animation

class AdTransitionLambda(val route: AdRoute, val candidate: AdItemCandidate, val index: Int) {
    constructor(candidate: AdItemCandidate, route: AdRoute, index: Int) : this(route, candidate, index)
}
