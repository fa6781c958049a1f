/*
 * Runs the connect step as a suspend block driven by label. invoke builds a fresh instance through
 * a and starts it with i. At label 0, i rethrows a failed result, sets label to 1 and calls
 * connectVpn with the captured fields through n6.B_2.call, returning COROUTINE_SUSPENDED if that
 * call does. On resume, label 1 only rethrows a failure and then returns Unit.
 */
package app.renteria.ui

import L.c0_2
import Y5.j_2
import android.content.Context
import app.ads2.NavCallback
import app.ads3.InterstitialAdManager
import app.home.HomeScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the connect flow once the VPN consent has come back (AdResultHandler kind 0). */
class AdResultCoroutine(
    val viewModel: HomeViewModel,
    val appContext: Context,
    val adManager: InterstitialAdManager,
    val onResult: NavCallback,
    val adReady: c0_2<Boolean>,
    val scope: CoroutineScope,
    val showAdPending: c0_2<Boolean>,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        return AdResultCoroutine(viewModel, appContext, adManager, onResult, adReady, scope, showAdPending, c_)
    }

    override fun i(o: Any?): Any? {
        val suspended = X5.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                HomeScreen.throwOnFailure(o)
                // The label is moved to 1 before the call, so a resume after suspension lands in
                // the branch that only checks the result.
                label = 1
                if (n6.B_2.call(this) { connectVpn(viewModel, appContext, adManager, onResult, adReady, scope, showAdPending) } == suspended) {
                    return suspended
                }
            }
            1 -> HomeScreen.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        // Every invoke makes a new instance with the given continuation, so separate runs never
        // share a label.
        return (a(o1 as Continuation<*>, scope) as AdResultCoroutine).i(Unit)
    }
}
