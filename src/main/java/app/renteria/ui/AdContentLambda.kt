/*
 * Packs the arguments for one of two calls that take a composer, so the call can be replayed
 * later. The constructor chosen sets kind. The shared fields first to fourth hold different types
 * for each kind: callbacks for kind 0, and enter, exit, content and content state for kind 1.
 * invoke reads the composer from its first argument, ignores the second, and casts the fields back
 * according to kind.
 */
package app.renteria.ui

import app.ads2.NavAction as ActionCallback
import app.ads2.NavCallback as ResultCallback
import kotlin.jvm.internal.Lambda
import app.home.HomeScreen
import app.renteria.ui.HomeViewModel as ScreenModel
import w.p0_2

class AdContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the home-content constructor and to 1 by the animation one; invoke sends every
     * value other than 0 to the else branch.
     */
    val kind: Int
    val modifier: X.l_2
    val owner: Any?
    val callback: Function1<*, *>
    val first: Any?
    val second: Any?
    val third: Function<*>
    val fourth: Function<*>
    /**
     * Passed on with bit 0 forced on through L.d_2.R(changedFlags or 1); for example, flags 4
     * reach R as 5.
     */
    val changedFlags: Int

    constructor(
        modifier: X.l_2,
        screen: ScreenModel,
        function: Function1<*, *>,
        primary: ActionCallback,
        secondary: ActionCallback,
        onResult: ResultCallback,
        onAction: ActionCallback,
        flags: Int
    ) : super(2) {
        kind = 0
        this.modifier = modifier
        owner = screen
        callback = function
        first = primary
        second = secondary
        third = onResult
        fourth = onAction
        changedFlags = flags
    }

    constructor(
        scope: p0_2,
        function: Function1<*, *>,
        modifier: X.l_2,
        enter: v.E_2,
        exit: v.F_2,
        content: Function2<*, *, *>,
        contentState: T.a_2,
        flags: Int
    ) : super(2) {
        kind = 1
        owner = scope
        callback = function
        this.modifier = modifier
        first = enter
        second = exit
        third = content
        fourth = contentState
        changedFlags = flags
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as L.p_2
                val flags = L.d_2.R(changedFlags or 1)
                // If these fields had been filled by the other constructor, these casts would
                // throw ClassCastException, so kind and the field layout must stay in step.
                val onResult = third as ResultCallback
                val onAction = fourth as ActionCallback
                val primary = first as ActionCallback
                val secondary = second as ActionCallback
                HomeScreen.HomeContent(this.modifier, owner as ScreenModel, callback, primary, secondary, onResult, onAction, composer, flags)
                return Unit
            }
            else -> {
                val composer = o as L.p_2
                val flags = L.d_2.R(changedFlags or 1)
                val contentState = fourth as T.a_2
                val exit = second as v.F_2
                val content = third as Function2<*, *, *>
                androidx.compose.animation.a_2.a(owner as p0_2, callback, this.modifier, first as v.E_2, exit, content, contentState, composer, flags)
                return Unit
            }
        }
    }
}
