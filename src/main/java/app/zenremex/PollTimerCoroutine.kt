package app.zenremex

import app.ads3.InterstitialAdManager
import kotlinx.coroutines.delay

/**
 * Polls [InterstitialAdManager] state every second for up to 15 seconds
 * until an ad is available or loading has failed; the failure flag is cleared on exit.
 */
internal suspend fun pollTimer(adManager: InterstitialAdManager) {
    // Allows at most 15 delays of 1000 ms. Both early exits reset loadFailed, while the timeout
    // exit leaves it as it is.
    var count = 0
    while (true) {
        val canShowAd = adManager.isAdAvailable()
        if (canShowAd) {
            adManager.loadFailed = false
            break
        }
        val isFailed = adManager.loadFailed
        if (isFailed) {
            adManager.loadFailed = false
            break
        }
        delay(1000L)
        val newCount = count + 1
        count = newCount
        if (count >= 15) {
            break
        }
    }
}
