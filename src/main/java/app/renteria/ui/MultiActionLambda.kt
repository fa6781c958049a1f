/*
 * Runs one of three actions chosen by kind. Every constructor argument is stored as Any? and cast
 * inside the branch, so pairing a kind with wrong argument types throws ClassCastException on
 * invoke. Kind 0 launches StartVpnJob in the given scope. Kind 1 sets state to false and
 * loadingState to true, starts an ad load and launches freeTimeCheck. Other kinds copy values into
 * a U.a_2 holder and handle its pending entry.
 */
package app.renteria.ui

import android.content.Context
import app.ads2.NavAction
import app.ads3.InterstitialAdManager
import app.zenremex.freeTimeCheck
import com.antworks.formicavpn.MainApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import L.c0_2
import kotlin.jvm.internal.Lambda

class MultiActionLambda(
    val state: Any?,
    val interAdManager: Any?,
    val context: Any?,
    val appWrapper: Any?,
    val loadingState: Any?,
    val onDone: Any?,
    val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // app may be null; it is passed on unchanged to StartVpnJob.
                val app = appWrapper as MainApp?
                val vpnManager = interAdManager as HomeViewModel
                val ctx = context as Context
                val navAction = onDone as NavAction
                val scope = state as CoroutineScope
                val host = loadingState as e.l_2
                scope.launch {
                    (StartVpnJob(scope, vpnManager, ctx, app, host, navAction, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            }
            1 -> {
                (state as c0_2<Boolean>).value = false
                val ctx = context as Context
                val scope = appWrapper as s6.f_2
                val loadingMutable = loadingState as c0_2<Boolean>
                // loadingState is already true when loadAd runs and when freeTimeCheck receives
                // it.
                loadingMutable.value = true
                val manager = interAdManager as InterstitialAdManager
                manager.loadAd(ctx)
                val onComplete = onDone as c0_2<Boolean>
                scope.launch {
                    freeTimeCheck(manager, ctx, loadingMutable, onComplete)
                }
            }
            else -> {
                val holder = state as U.a_2
                val currentRegistry = holder.e
                val registry = context as U.i_2?
                var changed = true
                val registryChanged: Boolean
                if (currentRegistry !== registry) {
                    holder.e = registry
                    registryChanged = true
                } else {
                    registryChanged = false
                }
                val currentKey = holder.i
                val key = appWrapper as String?
                if (currentKey != key) {
                    holder.i = key
                } else {
                    changed = registryChanged
                }
                // These three fields are replaced on every call, whether or not anything changed.
                holder.d = interAdManager as U.l_2?
                holder.v = loadingState
                holder.w = onDone as Array<Any?>?

                // Re-register the saved entry when the registry or the key changed
                val pendingEntry = holder.z
                if (pendingEntry != null && changed) {
                    (pendingEntry as q4.f_2).K()
                    holder.z = null
                    holder.a()
                }
            }
        }
    }
}
