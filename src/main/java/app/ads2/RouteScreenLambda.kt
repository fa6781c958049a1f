package app.ads2

import androidx.compose.animation.AnimatedContentScope
import app.home.HomeScreen
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composer

/**
 * Only the composer is used; the content scope, back stack entry and change flags are ignored.
 */
class RouteScreenLambda(arity: Int) : Lambda<Unit>(arity),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // The home root always gets a null first argument and change flags of zero.
        HomeScreen.HomeRoot(null, p3, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = RouteScreenLambda(4)
    }
}
