package app.ads3

import E3.j_2
import Q3.a_2
import Q3.b_2
import java.util.Date

internal class InterstitialLoadCallback (val manager: InterstitialAdManager) : b_2 () {

	/** Called when the ad fails to load. */
	override fun b(error: j_2) {
		InterstitialAdManager.log("onAdFailedToLoad"+error.c)
		// Clearing isLoading lets a later loadAd retry; loadAd resets loadFailed.
		manager.isLoading = false
		manager.loadFailed = true
	}

	/**
	 * Called when a InterstitialAd is loaded.
	 *
	 * @param ad The loaded InterstitialAd.
	 */
	override fun d(ad: Any?) {
		val loadedAd = ad as a_2
		InterstitialAdManager.log("onAdLoaded")
		manager.interstitialAd = loadedAd
		manager.isLoading = false
		// Starts the one-hour window checked by isAdAvailable.
		manager.loadTimeMillis = Date ().time

	}
}
