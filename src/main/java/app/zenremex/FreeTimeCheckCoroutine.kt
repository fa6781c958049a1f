package app.zenremex

import app.ads3.InterstitialAdManager
import android.content.Context
import java.util.Date
import kotlinx.coroutines.withContext
import app.settings.PreferenceStore
import app.settings.SetLongContinuation
import app.settings.dataStore
import logging.AppLogger as MessageUtils

/**
 * Waits for the ad, then adds "inter_ad_increase_time" to "remainTime".
 * Without an available ad this only happens once "free_interval" has passed
 * since "recentGetFreeTime"; otherwise a message is shown.
 * @param adManager interstitial ad manager that is polled.
 * @param context context used for the preferences and the message.
 * @param action set to false once polling is over.
 * @param isAdLoading set to true once the time has been added.
 */
internal suspend fun freeTimeCheck(
    adManager: InterstitialAdManager,
    context: Context,
    action: L.c0_2<Boolean>,
    isAdLoading: L.c0_2<Boolean>,
) {
    // Polling runs on n6.I_2.b. The steps below resume in the caller's context only after polling
    // ends.
    withContext(n6.I_2.b) {
        pollTimer(adManager = adManager)
    }
    action.value = false
    // With an ad available the interval check is skipped and time is always added. For example,
    // with free_interval 600000, recentGetFreeTime 1000 and now 500000, diffTime is 499000. That
    // is 600000 or less, so the message is shown.
    if (!adManager.isAdAvailable()) {
        val freeInterTime: Long = PreferenceStore.getLong(context, "free_interval")
        val nativeAdTime: Long = PreferenceStore.getLong(context, "recentGetFreeTime")
        val currentTime: Long = Date().time
        val diffTime = currentTime - nativeAdTime
        if (diffTime <= freeInterTime) {
            val message = context.getString(2131689686)
            MessageUtils.showMessage(context, message)
            return
        }
    }
    // For example, a remainTime of 60000 plus an increase of 30000 stores 90000.
    val addTime: Long = PreferenceStore.getLong(context, "inter_ad_increase_time")
    val interTime: Long = PreferenceStore.getLong(context, "remainTime")
    val finalInterTime = interTime + addTime
    F4.b_2.l(
        context.dataStore,
        SetLongContinuation("remainTime", finalInterTime),
    )
    // Reached only on the path that writes remainTime; the message path returns before this.
    isAdLoading.value = true
}
