/*
 * Bundles ad actions and one layout update into a single zero-argument callback with five untyped
 * slots, read according to kind. Kinds 1 and 3 set a loading flag, call
 * InterstitialAdManager.loadAd and hand a new FreeTimeCheckCoroutine to n6.B_2.o. Kinds 0 and 2
 * clear the flag, call showAd, then launch recentFreeTime with the shown result. Any other kind
 * forwards the slots to T0.x_2.i. Slots are cast without checks, so a slot holding the wrong type
 * fails with a cast exception only when invoke runs.
 */
package app.renteria.ui

import android.content.Context
import app.ads3.InterstitialAdManager
import app.zenremex.recentFreeTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Shared action for several kinds; the meaning of each captured slot depends on [kind].
 */
class ActionLambda(
    val loadingState: Any?,
    val adManager: Any?,
    val target: Any?,
    val scope: Any?,
    val activity: Any?,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Kind 1 constructor: resultState goes into target and scope into scope, matching the reads in
     * the kind 1 branch.
     */
    constructor(
        adManager: InterstitialAdManager?,
        activity: Context?,
        scope: CoroutineScope?,
        loadingState: L.c0_2<*>?,
        resultState: L.c0_2<*>?
    ) : this(
        loadingState = loadingState,
        adManager = adManager,
        target = resultState,
        scope = scope,
        activity = activity,
        kind = 1
    )

    /**
     * Kind 3 constructor swaps the slots compared with kind 1: the s6.f_2 scope goes into target
     * and resultState into scope. The kind 3 branch reads them back the same way, so changing only
     * one side breaks the casts.
     */
    constructor(
        adManager: InterstitialAdManager?,
        activity: Context?,
        scope: s6.f_2?,
        loadingState: L.c0_2<*>?,
        resultState: L.c0_2<*>?
    ) : this(
        loadingState = loadingState,
        adManager = adManager,
        target = scope,
        scope = resultState,
        activity = activity,
        kind = 3
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 2 have no dedicated constructor and are built through the primary one.
            // They differ only in the type scope is cast to. The flag is cleared before showAd is
            // called, not inside its callback.
            0 -> {
                (loadingState as L.c0_2<Boolean>).value = false
                val activityContext = activity as Context
                val requestScope = scope as CoroutineScope
                (adManager as InterstitialAdManager).showAd(
                    target as e.l_2,
                    false,
                    { shown -> requestScope.launch { recentFreeTime(shown, activityContext) } }
                )
            }
            1 -> {
                val state = loadingState as L.c0_2<Boolean>
                // The loading flag is set before loadAd starts. FreeTimeCheckCoroutine receives this same
                // state and the result state.
                state.value = true
                val activityContext = activity as Context
                val manager = adManager as InterstitialAdManager
                manager.loadAd(activityContext)
                val resultState = target as L.c0_2<*>
                n6.B_2.o(scope as CoroutineScope, null, 0, FreeTimeCheckCoroutine(manager, activityContext, state, resultState as L.c0_2<Boolean>, null), 3)
            }
            2 -> {
                (loadingState as L.c0_2<Boolean>).value = false
                val requestScope = scope as s6.f_2
                val activityContext = activity as Context
                (adManager as InterstitialAdManager).showAd(
                    target as e.l_2,
                    false,
                    { shown -> requestScope.launch { recentFreeTime(shown, activityContext) } }
                )
            }
            // This works like kind 1, but the scope is read from target and the result state from
            // scope. It launches the same FreeTimeCheckCoroutine.
            3 -> {
                val activityContext = activity as Context
                val requestScope = target as s6.f_2
                val state = loadingState as L.c0_2<Boolean>
                val resultState = scope as L.c0_2<*>
                state.value = true
                val manager = adManager as InterstitialAdManager
                manager.loadAd(activityContext)
                n6.B_2.o(requestScope, null, 0, FreeTimeCheckCoroutine(manager, activityContext, state, resultState as L.c0_2<Boolean>, null), 3)
            }
            else -> {
                // Popup update: the slots hold the layout, dismiss callback, properties, test tag and direction.
                (loadingState as T0.x_2).i(
                    adManager as Function0<Unit>,
                    target as T0.B_2,
                    scope as String,
                    activity as P0.j_2
                )
            }
        }
    }
}
