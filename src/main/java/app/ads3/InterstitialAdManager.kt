package app.ads3

import E3.e_2
import handlers.PaidEventCapture
import logging.AppLogger
import app.ads.paid.PaidEventListenerStub as P0_2
import L3.s_2
import Q3.a_2
import android.app.Activity
import android.content.Context
import android.os.RemoteException
import c2.j_2
import com.google.android.gms.internal.ads.V9
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import n6.B_2

/**
 * Cached ads expire after one hour: 60 × 60 × 1000 = 3,600,000 ms.
 */
private const val MAX_AD_CACHE_DURATION_MS = 3_600_000L

class InterstitialAdManager {
	companion object{
		fun log(s:String){
			AppLogger.log("interAd:"+s)
		}
	}
	var interstitialAd: a_2? = null
	var isShowing: Boolean = false
	var isLoading: Boolean = false
	var adName: String? = null
	var loadTimeMillis: Long = 0
	var loadFailed: Boolean = false

	/** Returns whether an ad is available and can be shown.  */
	fun isAdAvailable (): Boolean {
		// Example: an ad loaded at time t is available while now − t < 3,600,000; once that has
		// passed, loadAd fetches again.
		return interstitialAd != null && Date ().time - loadTimeMillis < MAX_AD_CACHE_DURATION_MS
	}

	/** Loads an ad.  */
	fun loadAd(context: Context) {
		loadFailed=false
		log("start load")
		// Do not load ad if there is an unused ad or one is already loading.
		if (isLoading || isAdAvailable ()) {
			log("isLoading or available")
			return
		}

		// Set before the asynchronous load so repeated calls return early until a load callback
		// clears it.
		isLoading = true
		val adRequest = e_2 (j_2 (6))
		// Settings are read synchronously on the calling thread.
		val adUnitId = B_2.r (EmptyCoroutineContext) { adIdLoader(context) } as String
		log("load adId:" + adUnitId)
		val name = B_2.r (EmptyCoroutineContext) { selectNameLoader(context) } as String
		log("load name:" + name)
		adName = name
		a_2.a(context, adUnitId, adRequest, InterstitialLoadCallback (this@InterstitialAdManager))
	}

	/**
	 * Shows the ad if one is available. Otherwise, runs the `onShowAdCompleteListener`.
	 *
	 * @param activity The activity that shows the ad.
	 * @param onShowAdCompleteListener function Called when the showing is completed.
	 */
	fun showAd(activity: Activity, reloadAfterShow: Boolean, onShowAdCompleteListener: (Boolean) -> Unit) {
		// If the ad is showing, do not show the ad again.
		if (isShowing ) {
			log("is showing")
			return
		}

		// If the ad is not available, do not show the ad.
		if (! isAdAvailable ()) {
			log("is not available")
			// With no valid ad, the listener gets false, just as when a show fails.
			onShowAdCompleteListener (false)
			return
		}

		// Attach the paid event listener.
		val adForPaidEvent = interstitialAd
		if (adForPaidEvent != null) {
			val paidEventListener = PaidEventCapture (5, activity, this@InterstitialAdManager)
			val ad = adForPaidEvent as V9
			try {
				val client = ad.c
				if (client != null) {
					client.D2 (P0_2 (paidEventListener))
				}
			} catch (e: RemoteException) {
				// The exception is logged and showing continues without this listener.
				P3.h_2.k("#007 Could not call remote method.", e)
			}
		}

		// Attach the full screen content callback.
		val adForCallback = interstitialAd
		if (adForCallback != null) {
			val callback = FullScreenContentCallback (this@InterstitialAdManager, onShowAdCompleteListener, reloadAfterShow, activity)
			val ad = adForCallback as V9
			try {
				val client = ad.c
				if (client != null) {
					client.v3 (s_2 (callback))
				}
			} catch (e: RemoteException) {
				P3.h_2.k("#007 Could not call remote method.", e)
			}
		}
		// Cleared by the callback on dismiss or show failure; until then, another showAd returns
		// without calling its listener.
		isShowing = true

		// Show the ad.
		interstitialAd?.b (activity)
	}

}
