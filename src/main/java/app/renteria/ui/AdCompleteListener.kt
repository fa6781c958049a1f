package app.renteria.ui

import android.content.Context
import android.content.Intent
import app.ads2.NavAction
import app.core.AppGlobals
import com.antworks.formicavpn.service.NodeService

/**
 * The app's merged ad-completion listener. Kind 4 ends a disconnect once its interstitial is
 * over, shown or not: NodeService gets "D", the state becomes D and onDone navigates on.
 */
class AdCompleteListener(
    val context: Context,
    val viewModel: HomeViewModel,
    val onDone: NavAction,
    val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        val intent = Intent(AppGlobals.application_, NodeService::class.java)
        intent.action = "D"
        context.startForegroundService(intent)
        viewModel.setHomeState(ConnectState.D)
        onDone()
    }
}
