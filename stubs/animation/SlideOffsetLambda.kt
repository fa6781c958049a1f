// Stand-in for slideIntoContainer/slideOutOfContainer's offset lambdas under the readable name the code uses: the
// offset for a full size, toward the route's direction (nothing is animated).
package animation

import androidx.compose.animation.AnimatedContentTransitionScope

class SlideOffsetLambda(val route: SlideDirection, val scope: AnimatedContentTransitionScope, val index: Int) : Function1<Int, Int> {
    constructor(scope: AnimatedContentTransitionScope, route: SlideDirection, index: Int) : this(route, scope, index)

    override fun invoke(fullSize: Int): Int = if (route == SlideDirection.FORWARD) fullSize else -fullSize
}
