package app.ads2

import animation.AdNavEntry
import app.home.HomeScreen
import kotlin.jvm.internal.Lambda
import navigation.AdItemInfo
import runtime.ComposerHolder

/**
 * Only the composer is used; the entry, item info and change flags are ignored.
 */
class RouteScreenLambda(arity: Int) : Lambda<Unit>(arity),
    Function4<AdNavEntry, AdItemInfo, ComposerHolder, Int, Unit> {

    override fun invoke(p1: AdNavEntry, p2: AdItemInfo, p3: ComposerHolder, p4: Int) {
        // The home root always gets a null first argument and change flags of zero.
        HomeScreen.HomeRoot(null, p3, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = RouteScreenLambda(4)
    }
}
