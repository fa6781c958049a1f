/*
 * Drives one VPN connect attempt from a tap to the result screen. It picks a node on the IO
 * dispatcher, saves its names, starts NodeService in the foreground with action "C" and restarts
 * the view model's traffic polling job. After a delay it loads an interstitial ad. It then either
 * reports the result at once or waits for the ad and hands the result to ResultLambda. Home state
 * goes to CT at the start.
 */
package app.renteria.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ads2.NavCallback
import app.ads3.InterstitialAdManager
import app.core.AppGlobals
import app.parcel.ParcelHelper
import app.settings.SetStringContinuation
import app.settings.dataStore
import com.antworks.formicavpn.R
import com.antworks.formicavpn.service.NodeService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * 主函数：连接 VPN
 */
suspend fun connectVpn(
    viewModel: HomeViewModel,
    context: Context,
    adManager: InterstitialAdManager,
    onResult: NavCallback,
    adReady: MutableState<Boolean>,
    scope: CoroutineScope,
    showAdPending: MutableState<Boolean>
) {
    viewModel.setHomeState(ConnectState.CT)

    val selectedNode = withContext(Dispatchers.IO) { pickRandomNode(viewModel) }
    // With no usable node the attempt stops here: a toast is shown, state goes to D, and no
    // service is started.
    if (selectedNode == null) {
        AppLogger.toast(context, context.getString(R.string.no_valid_proxy))
        viewModel.setHomeState(ConnectState.D)
        return
    }

    // 保存选中的节点
    F4.b_2.l(context.dataStore, SetStringContinuation("selectName", selectedNode.name))
    F4.b_2.l(context.dataStore, SetStringContinuation("selectPresentName", selectedNode.presentName))

    // remainTime, run on IO, decides whether an ad must come before the result.
    val needAd = withContext(Dispatchers.IO) { remainTime(context) }

    AppLogger.log("result of needResultAd:" + needAd)

    val intent = Intent(AppGlobals.application_, NodeService::class.java)
    intent.action = "C"
    context.startForegroundService(intent)
    // Cancelling the old job first keeps only one TrafficPollingJob running when connect is
    // triggered again.
    viewModel.job?.cancel()
    viewModel.job = viewModel.viewModelScope.launch {
        TrafficPollingJob(viewModel).run(this)
    }


    withContext(Dispatchers.IO) { delayCoroutine() }

    adManager.loadAd(context)
    if (!needAd) {
        AppLogger.log("not need ad ,direct to result")
        viewModel.refresh()
        onResult(false)
        viewModel.setHomeState(ConnectState.C)

        return
    }
    AppLogger.log("need ad :prepare ad")
    val adWaitCount = Ref.IntRef()
    // A fresh counter is handed to adPoll, which runs on IO before the activity is looked up.
    withContext(Dispatchers.IO) { adPoll(adWaitCount, adManager) }
    val activity = ParcelHelper.findActivity(context)
    if (activity != null) {
        AppLogger.log("prepare show ad")

        if (adReady.value) {
            adManager.showAd(
                activity,
                false,
                ResultLambda(scope, showAdPending, viewModel, onResult, context, 0) as (Boolean) -> Unit
            )
        } else {
            // If the ad is not ready, only the pending flag is set; with no activity found,
            // neither path runs.
            showAdPending.value = true
        }
    }
}
