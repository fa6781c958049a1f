/*
 * Each call takes one step toward connecting. On API 33 and above, when W0.u_2.a returns false, it
 * requests the notification permission. Otherwise, if VpnService.prepare returns an intent, that
 * intent is launched. Only when prepare returns null does connectVpn start in scope. Nothing here
 * calls this action again after a permission or consent request.
 */
package app.renteria.ui

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import L.c0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads2.NavCallback
import app.ads3.InterstitialAdManager
import kotlin.jvm.internal.Lambda

class StartVpnAction(
    val context: Context,
    val notificationPermission: f.f_2<String, Boolean>,
    val vpnLauncher: f.f_2<Intent, *>,
    val scope: CoroutineScope,
    val vpnManager: HomeViewModel,
    val interAdManager: InterstitialAdManager,
    val onStarted: NavCallback,
    val connectingState: c0_2<Boolean>,
    val loadingState: c0_2<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= 33 && !W0.u_2.a(W0.z_2(context).a)) {
            notificationPermission.a("android.permission.POST_NOTIFICATIONS")
        } else {
            val prepareIntent = VpnService.prepare(context)
            if (prepareIntent != null) {
                vpnLauncher.a(prepareIntent)
            } else {
                scope.launch {
                    connectVpn(vpnManager, context, interAdManager, onStarted, connectingState, scope, loadingState)
                }
            }
        }
    }
}
