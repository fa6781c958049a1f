/*
 * Sets the home state to DT and cancels and clears any running job. If expend_cache_ad is set, it
 * shows the interstitial ad and leaves the rest to AdCompleteListener. Otherwise it waits three
 * seconds, starts NodeService in the foreground with action "D", sets the state to D and calls
 * onDone.
 */
package app.renteria.ui

import android.content.Context
import android.content.Intent
import app.ads2.NavAction
import app.core.AppGlobals as AppContainer
import app.settings.PreferenceStore
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.service.NodeService
import kotlinx.coroutines.delay

suspend fun showAdAndStartService(
    vpnManager: HomeViewModel,
    context: Context,
    app: MainApp?,
    host: e.l_2,
    onDone: NavAction
) {
    val cleanState = ConnectState.DT
    vpnManager.setHomeState(cleanState)
    val existing = vpnManager.job
    existing?.cancel()
    vpnManager.job = null

    if (PreferenceStore.getBoolean(context, "expend_cache_ad")) {
        // app must be non-null on this path, or the !! throws NullPointerException.
        val interAd = app!!.interAdManager
        interAd.showAd(host, true, AdCompleteListener(context, vpnManager, onDone, 4))
        return
    }

    delay(3000L)
    val nodeAct = Intent(AppContainer.application_, NodeService::class.java).apply {
        action = "D"
    }
    context.startForegroundService(nodeAct)
    val connectingState = ConnectState.D
    vpnManager.setHomeState(connectingState)
    onDone.invoke()
}
