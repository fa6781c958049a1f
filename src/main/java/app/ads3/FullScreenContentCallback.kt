package app.ads3

import E3.a_2
import E3.r_2
import android.app.Activity

internal class FullScreenContentCallback (val manager: InterstitialAdManager, val onShowAdCompleteListener: (Boolean) -> Unit, val reloadAfterShow: Boolean, val activity: Activity) : r_2 () {
	/** Called when full screen content is dismissed.  */
	override fun a() {
		InterstitialAdManager.log("onAdDismissedFullScreenContent")
		onShowAdCompleteListener(true)
		manager.isShowing = false
	}

	/** Called when fullscreen content failed to show.  */
	override fun c(adError: a_2) {
		InterstitialAdManager.log("onAdFailedToShowFullScreenContent")
		onShowAdCompleteListener(false)
		manager.isShowing = false
		// A failed ad is dropped, so isAdAvailable stays false until the next load.
		manager.interstitialAd = null
	}

	/** Called when fullscreen content is shown.  */
	override fun e() {
		InterstitialAdManager.log("onAdShowedFullScreenContent")
		// Shown ads are single-use; clearing it lets loadAd fetch a new one.
		manager.interstitialAd = null
		if (!reloadAfterShow) {
			manager.loadAd(activity)
		}

	}
}
