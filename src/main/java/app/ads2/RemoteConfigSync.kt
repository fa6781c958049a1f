/*
 * Runs after a fetch-and-activate completes and compares the remote "config_version" with the
 * stored one. If the remote version is not newer, it reloads the local "folder" through the native
 * bridge, may start ad initialization, and sets the traffic state to true. If it is newer, it
 * reads ad timing and node values and stores them, but only when q(app) is false and no node is
 * selected.
 */
package app.ads2

import app.settings.PreferenceStore.getLong as readLongOrZero
import app.settings.PreferenceStore.getString as readStringOrEmpty
import com.antworks.formicavpn.MainApp
import com.github.kr328.clash.core.bridge.Bridge
import F4.b_2.q
import logging.AppLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n6.I_2
import n6.m_2
import v5.b_2

suspend fun CoroutineScope.remoteConfigSync(
    app: MainApp,
    remoteConfig: b_2
) {

    AppLogger.log("fetchAndActivate  completed")
    val oldVersion: Long
    val newVersion: Long
    oldVersion = readLongOrZero(app, "config_version")

    newVersion = remoteConfig.b("config_version")
    // Example: stored 5 and remote 5 take this branch, while remote 6 takes the else branch.
    if (newVersion <= oldVersion) {
        AppLogger.log("old version")

        // Reload the locally stored configuration folder
        val pathFolder = File(app.filesDir, "folder")
        val completable = m_2(true)
        completable.H(null)
        Bridge.nativeLoad(completable, pathFolder.absolutePath)

        val trafficStateInit = app.runState.value!!
        var isInit = false
        // Because of short-circuiting, getAndSet runs only while runState is true. Only the first
        // caller that sees false starts ad initialization.
        if (trafficStateInit && app.initialized.getAndSet(true) == false) {
            isInit = true
        }
        if(isInit) {
            AppLogger.log("initAd")
            launch(I_2.b) {
                (InitAdsLambda(app, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        val stateFlowWrite = app.trafficState
        stateFlowWrite.d(true)
    }else{
        AppLogger.log("have new version")

        val interAdId = remoteConfig.c("inter_ad_id")
        // The remote values are in minutes: 5 becomes 5×60×1000 = 300000 ms.
        val interAdIncreaseTime = remoteConfig.b("inter_ad_increase_time")*60L*1000L
        val freeInterval = remoteConfig.b("free_interval")*60L*1000L
        val expendAdLoad = remoteConfig.a("expend_cache_ad")
        var nodeList = remoteConfig.c("node_list")
        var nodeConfig = remoteConfig.c("node_config")
        // These checks only log a message. Empty or zero values are still stored below.
        if (interAdId.isEmpty()) {
            AppLogger.log("inter ad is empty")
        }
        if (interAdIncreaseTime == 0L) {
            AppLogger.log("interAdIncreaseTime is 0L")
        }
        if (freeInterval == 0L) {
            AppLogger.log("freeInterval is 0L")
        }

        if (nodeList.isEmpty()) {
            AppLogger.log("nodeList is empty")
        }
        if (nodeConfig.isEmpty()) {
            AppLogger.log("nodeConfig is empty")
        }
        val spFlag = q(app)
        // When q(app) is true, nothing is stored and the traffic state is left untouched.
        if (spFlag){
            return
        }

        // Store the new node configuration only when no node has been selected yet
        val selectName = readStringOrEmpty(app, "selectName")
        // When a node is already selected, the new values and newVersion are not stored in this
        // run.
        if (selectName.isEmpty()){
            withContext(I_2.b){
                ConfigStoreCoroutine(app,nodeList,nodeConfig,interAdId,interAdIncreaseTime,freeInterval,expendAdLoad,newVersion)

            }
        }

    }

}
