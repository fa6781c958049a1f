/*
 * Receives paid-ad revenue notifications through a binder transaction handler and sends each one
 * on to several revenue reports. T3 reads the transaction code. Code 1 unparcels a PaidEventData
 * and calls onPaidEvent, code 2 replies whether the callback is null, and any other code returns
 * false. onPaidEvent converts micros to currency units and sends an ad_impression bundle through a
 * lazily created shared FirebaseAnalytics instance. It then logs a purchase and an AppsFlyer
 * ad-revenue record, depending on flags. asInterface returns the local listener when the binder
 * holds one and otherwise wraps the binder in a proxy.
 */
package app.ads.paid

import android.app.Activity
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.util.Log

import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.google.android.gms.internal.ads.A5
import com.google.android.gms.internal.ads.B5_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.firebase.analytics.FirebaseAnalytics

import admob.AdValue
import analytics.AnalyticsHolder
import app.ads3.activitySelectNameLoader
import app.ads3.InterstitialAdManager
import app.home.PurchaseLogger
import config.RemoteConfig
import coroutines.launch
import kotlinx.coroutines.runBlocking
import events.PaidEventAction
import firebase.DefaultApp
import handlers.PaidEventCapture
import logging.AppLogger
import purchases.InAppPurchaseState
import revenue.GetRevenueTask
import revenue.LogRevenueTask
import revenue.LogZeroRevenueTask
import safety.CrashGuard
import settings.AutoLoggingSettings

import java.math.BigDecimal
import java.util.Currency
import java.util.HashMap

import kotlin.coroutines.EmptyCoroutineContext

/**
 * The callback is kept as given; when it is null, onPaidEvent does nothing and code 2 replies 1.
 */
class PaidEventListenerStub(val callback: PaidEventAction?) :
    A5("com.google.android.gms.ads.internal.client.IOnPaidEventListener"), PaidEventListener {

    override fun isCallbackMissing(): Boolean {
        return this.callback == null
    }

    override fun onPaidEvent(value: PaidEventData) {
        // Returns before any logging when no callback was supplied.
        val callback2: PaidEventAction = this.callback ?: return
        val precisionType: Int = value.precision
        val currencyCode: String = value.currencyCode
        val valueMicros: Long = value.valueMicros
        val adValue = AdValue(5)
        // The callback must be a PaidEventCapture holding an Activity and an
        // InterstitialAdManager; any other type makes these casts throw ClassCastException.
        val activitySelect = (callback2 as PaidEventCapture).activity as Activity
        val manager2 = (callback2).manager as InterstitialAdManager
        // Blocks the calling thread until the suspend loader returns the name sent as
        // ON_PAID_NAME.
        val paidName: String = runBlocking(EmptyCoroutineContext) { activitySelectNameLoader(activitySelect) }
        val adName: String? = manager2.adName
        AppLogger.log("start on paid")
        // Micros to currency units, so 2,500,000 micros gives 2.5.
        val revenue: Double = valueMicros / 1000000.0
        // Lazily create the shared FirebaseAnalytics instance
        if (AnalyticsHolder.analytics == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    val app = DefaultApp.getInstance()
                    app.checkState()
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context)
                }
            }
        }
        // Cannot be null here, because the block above assigns it whenever it was missing.
        val analytics: FirebaseAnalytics = AnalyticsHolder.analytics!!
        val bundle = Bundle()
        bundle.putString("ad_platform", "adMob")
        bundle.putString("ad_unit_name", "interstitialAd")
        bundle.putDouble("value", revenue)
        bundle.putString("currency", currencyCode)
        bundle.putString("REQUEST_NAME", adName)
        bundle.putString("ON_PAID_NAME", paidName)
        val measurement: h0_2 = analytics.a
        // The bundle is passed on with the event name ad_impression, carrying REQUEST_NAME from
        // the manager and ON_PAID_NAME from the loader.
        measurement.f(o0_2(measurement, null, "ad_impression", bundle, false))
        // Purchase reporting runs only while this flag is set.
        if (InAppPurchaseState.enabled.get()) {
            AppLogger.log("event face")
            val purchaseLogger = PurchaseLogger(activitySelect, null)
            // Adds this event's revenue to the number GetRevenueTask returns; for example, 0.008
            // plus 0.0025 gives 0.0105.
            val rev_face: Double = (runBlocking(EmptyCoroutineContext, GetRevenueTask(activitySelect, null)) as Number).toDouble() + revenue
            // A total above 0.01 is logged as a purchase and then LogRevenueTask is launched; a
            // total at or below 0.01, such as 0.004, goes to LogZeroRevenueTask instead.
            if (rev_face > 0.01) {
                // Building from the string keeps the digits Kotlin prints for the double, so
                // 0.0105 stays 0.0105 rather than becoming its full binary expansion.
                val decimal = BigDecimal(rev_face.toString())
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // valid ISO 4217 code.
                val currency = Currency.getInstance(currencyCode)
                // Purchase logging is skipped while the logger is flagged as crashing
                if (!CrashGuard.isBlocked(purchaseLogger)) {
                    try {
                        if (!CrashGuard.isBlocked(purchaseLogger)) {
                            try {
                                if (AutoLoggingSettings.isPurchaseAutoLoggingEnabled()) {
                                    Log.w(
                                        PurchaseLogger.TAG,
                                        "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events"
                                    )
                                }
                                // Any Throwable thrown while logging goes to CrashGuard instead of
                                // reaching the binder caller.
                                purchaseLogger.logPurchase(decimal, currency, null, false)
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(purchaseLogger, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(purchaseLogger, e)
                    }
                }
                launch(LogRevenueTask(activitySelect, null))
            } else launch(LogZeroRevenueTask(activitySelect, rev_face, null))
        }
        // AppsFlyer reporting needs both the enable flag and a non-empty dev id from remote
        // config.
        val apps_flyer_enable: Boolean = RemoteConfig.instance().getBoolean("apps_flyer_enable")
        val apps_flyer_dev_id: String = RemoteConfig.instance().getString("apps_flyer_dev_id")
        if (apps_flyer_enable && apps_flyer_dev_id.isNotEmpty()) {
            AppLogger.log("event af")
            val mediationNetwork: MediationNetwork = MediationNetwork.GOOGLE_ADMOB
            AppLogger.log("str==to string:" + mediationNetwork.toString())
            // The mediation network's string form also serves as the monetization network name.
            val afAdRevenueData = AFAdRevenueData(mediationNetwork.toString(), mediationNetwork, currencyCode, revenue)
            val extras2: MutableMap<String, Any> = HashMap()
            extras2["ad_type"] = "Interstitial"
            AppsFlyerLib.getInstance().logAdRevenue(afAdRevenueData, extras2)
        }
    }

    override fun T3(code: Int, parcel: Parcel, reply: Parcel): Boolean {
        if (code != 1) {
            if (code != 2) {
                return false
            }
            val missing: Int = if (isCallbackMissing()) 1 else 0
            // The reply holds the no-exception header and then the int, for example 1 when the
            // callback is null.
            reply.writeNoException()
            val classLoader = B5_2.a
            reply.writeInt(missing)
        } else {
            val data: PaidEventData = B5_2.a(parcel, PaidEventData.CREATOR) as PaidEventData
            B5_2.b(parcel)
            onPaidEvent(data)
            // The header is written only after onPaidEvent returns, so an exception thrown there
            // skips it.
            reply.writeNoException()
        }
        return true
    }

    companion object {
        @JvmStatic
        fun asInterface(binder: IBinder?): PaidEventListener? {
            // A null binder gives a null listener.
            if (binder == null) {
                return null
            }
            val queryLocalInterface: IInterface? = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener")
            // A binder in the same process returns its local listener directly, so no proxy is
            // created.
            return if (queryLocalInterface is PaidEventListener) {
                queryLocalInterface
            } else {
                PaidEventListenerProxy(binder)
            }
        }
    }
}
