/*
 * Handles a permission result. On a grant it asks VpnService.prepare whether system VPN consent is
 * still needed, and launches that consent intent if so. Otherwise it starts connectVpn in the
 * given scope.
 */
package app.renteria.ui

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.ads2.NavCallback
import app.ads3.InterstitialAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * VPN 授权回调（既调用 connectVpn）
 */
class VpnPermissionCallback(
    private val context: Context,
    private val vpnPermissionLauncher: ActivityResultLauncher<Intent>,
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val adManager: InterstitialAdManager,
    private val onResult: NavCallback,
    private val adReady: MutableState<Boolean>,
    private val showAdPending: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        // A denied result does nothing at all.
        if (granted) {
            val vpnIntent = VpnService.prepare(context)
            // A non-null intent means system VPN consent is still missing, so connectVpn is not
            // started from here.
            if (vpnIntent != null) {
                vpnPermissionLauncher.launch(vpnIntent)
            } else {
                // connectVpn suspends, so it runs in a coroutine on scope, which is also passed in
                // for the ad callback.
                scope.launch {
                    connectVpn(viewModel, context, adManager, onResult, adReady, scope, showAdPending)
                }
            }
        }
    }
}
