package app.renteria.ui

import app.ads3.InterstitialAdManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// Waits, one second per attempt, until an ad is available, loading failed or 15 attempts passed.
suspend fun adPoll(
    attempts: Ref.IntRef,
    interAdManager: InterstitialAdManager
) {
    // The counter lives in the caller's Ref. A starting value of 10 allows only 5 more waits, and
    // the caller can read the count afterwards.
    while (attempts.element < 15 && !interAdManager.isAdAvailable() && !interAdManager.loadFailed) {
        attempts.element++
        delay(1_000L)
    }
}
