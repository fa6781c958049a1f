/*
 * Foreground VPN service driven by intent actions: each start command first posts the
 * notification, then "C" replaces any running session with a new coroutine and "D" ends it. A
 * session loads the core from files/folder, applies the stored node choice, then counts the stored
 * remaining time down and stops the service at zero. The coroutine scope runs on the main thread
 * and is cancelled with the service.
 */
package com.antworks.formicavpn.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.ads2.switchNodeByName
import app.settings.dataStore
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.R
import com.github.kr328.clash.core.bridge.Bridge
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * The VPN service. Action "C" starts the proxy core on the stored config and node and spends the
 * remaining time, one second a second; "D", or the time running out, stops it. The tunnel itself
 * needs a device, so none is made here.
 */
class NodeService : VpnService() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var running: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Both actions arrive through startForegroundService, which asks for startForeground.
        startForeground(1, notification())
        when (intent?.action) {
            "C" -> {
                // Cancelling first means a repeated "C" never leaves two countdowns spending the
                // same time.
                running?.cancel()
                running = scope.launch { run() }
            }
            "D" -> stop()
        }
        // Not sticky: a killed service is not restarted by the system, so a session resumes only
        // through a new "C".
        return START_NOT_STICKY
    }

    private suspend fun run() {
        val app = application as MainApp
        withContext(Dispatchers.IO) {
            val loaded = CompletableDeferred<Unit>()
            // The native load completes the deferred when it finishes; awaiting it on IO keeps the
            // main thread free and makes the node switch wait for the core.
            Bridge.nativeLoad(loaded, File(filesDir, "folder").absolutePath)
            loaded.await()
        }
        scope.switchNodeByName(app)
        AppLogger.log("node service started")
        val key = longPreferencesKey("remainTime")
        // Only a seed to enter the loop; the first edit replaces it with the stored value.
        var remain = 1L
        while (remain > 0) {
            delay(1000L)
            app.dataStore.edit {
                // A missing key counts as 0, and the floor keeps the store from going negative:
                // 2500 stored gives 1500, then 500, then 0, ending the loop after three seconds.
                remain = ((it[key] ?: 0L) - 1000L).coerceAtLeast(0L)
                it[key] = remain
            }
        }
        AppLogger.log("remain time used up")
        // Called from inside the countdown, so it cancels the job it runs in; run has nothing left
        // to suspend on.
        stop()
    }

    private fun stop() {
        running?.cancel()
        running = null
        // Removes the notification along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose id already exists only updates it, so repeating this on each
        // command keeps one channel.
        manager.createNotificationChannel(NotificationChannel("vpn", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, "vpn")
            .setSmallIcon(R.drawable.icon_lebu)
            .setContentTitle(getString(R.string.app_name))
            .build()
    }

    override fun onDestroy() {
        // Also ends a running session, since it is a child of this scope.
        scope.cancel()
        super.onDestroy()
    }
}
