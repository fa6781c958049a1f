/*
 * Robolectric tests of the app's interstitial manager and the paid-event path behind a shown ad.
 * Each test starts from readyApp, so the ad settings from remote config are stored, and idles the
 * main looper to let loads and shows finish. They cover load then show, expiry after an hour, a
 * failed load and its retry, and how a paid event's value joins the stored revenue total, which is
 * either logged as a purchase once past one cent or kept.
 */
package app.ads3

import android.os.Parcel
import androidx.datastore.preferences.core.edit
import app.ads.paid.PaidEventData
import app.ads.paid.PaidEventListener
import app.settings.PreferenceStore
import app.settings.SetDoubleContinuation
import app.settings.SetStringContinuation
import app.settings.dataStore
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import com.google.android.gms.internal.ads.V9
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {

    private val app = readyApp()
    private val manager = app.interAdManager
    private val activity = Robolectric.buildActivity(e.l_2::class.java).setup().get()

    @After
    fun close() {
        NodeInfoDatabase.instance?.close()
    }

    /**
     * Returns the callback's answer, or null if it was not called by the time the looper is idle.
     */
    private fun show(reloadAfterShow: Boolean): Boolean? {
        var shown: Boolean? = null
        manager.showAd(activity, reloadAfterShow) { shown = it }
        idleMain()
        return shown
    }

    @Test
    fun aLoadThenAShowAnswersTrue() {
        runBlocking { app.dataStore.edit(SetStringContinuation("selectName", "jp-1")) }
        manager.loadAd(app)
        // The load finishes only once the main looper runs.
        assertFalse(manager.isAdAvailable())
        idleMain()
        assertTrue(manager.isAdAvailable())
        // The ad carries the selectName stored before the load.
        assertEquals("jp-1", manager.adName)
        assertEquals(true, show(true))
        // A shown ad is used up; with reloadAfterShow false the manager loads the next one.
        assertFalse(manager.isAdAvailable() || manager.isShowing || manager.isLoading)
        manager.loadAd(app)
        idleMain()
        assertEquals(true, show(false))
        assertTrue(manager.isAdAvailable())
    }

    @Test
    fun anAdOlderThanAnHourIsNotAvailable() {
        manager.loadAd(app)
        idleMain()
        // Setting the load time back exactly 3_600_000 ms, one hour, already counts as expired.
        manager.loadTimeMillis = Date().time - 3_600_000
        assertFalse(manager.isAdAvailable())
        // An expired ad is not shown, and the callback answers false.
        assertEquals(false, show(true))
        manager.loadAd(app)
        idleMain()
        assertTrue(manager.isAdAvailable())
    }

    @Test
    fun aFailedLoadIsReportedAndTheNextLoadTriesAgain() {
        Q3.a_2.failNextLoad()
        manager.loadAd(app)
        // Skipped while the first load runs, so it cannot succeed in its place.
        manager.loadAd(app)
        idleMain()
        assertTrue(manager.loadFailed)
        assertFalse(manager.isAdAvailable())
        manager.loadAd(app)
        // A new load clears loadFailed at once, before the looper runs.
        assertFalse(manager.loadFailed)
        idleMain()
        assertTrue(manager.isAdAvailable())
    }

    /** The paid-event listener the manager attaches when it shows an ad. */
    private fun shownAdsPaidListener(): PaidEventListener {
        manager.loadAd(app)
        idleMain()
        // Read before the show, which uses the ad up.
        val ad = manager.interstitialAd as V9
        show(true)
        return ad.c!!.paidEventListener!!
    }

    /** A Remote Config value, as a fetch would bring it. */
    private fun remoteConfig(key: String, value: String) {
        Q2.l_2.r().f.b().result!!.configs.put(key, value)
    }

    private fun appsFlyerLogged() = ShadowLog.getLogsForTag("AppsFlyer").any { it.msg.startsWith("logAdRevenue") }

    private fun awaitTotal(done: (Double) -> Boolean) = awaitValue({ PreferenceStore.getDouble(activity, "tempCollectAdValue") }, done)

    @Test
    fun aPaidEventPastOneCentLogsAPurchaseAndResetsTheTotal() {
        // 4_000 micros is 0.004, so 0.008 stored plus this event makes 0.012, past one cent.
        runBlocking { app.dataStore.edit(SetDoubleContinuation(0.008)) }
        // AppsFlyer is on but has no dev id: it gets no revenue.
        remoteConfig("apps_flyer_enable", "true")
        shownAdsPaidListener().onPaidEvent(PaidEventData(0, "USD", 4_000))
        // The reset lands on its own time, so the total is polled until it reads 0.0.
        assertEquals(0.0, awaitTotal { it == 0.0 }, 0.0)
        // The purchase is logged with the whole total, 0.012, not the event's 0.004.
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg.startsWith("logPurchase 0.012") })
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("logEvent ad_impression") })
        assertFalse(appsFlyerLogged())
    }

    @Test
    fun aSmallerTotalIsKeptForTheNextEventAndAppsFlyerGetsTheRevenueWhenSetUp() {
        remoteConfig("apps_flyer_enable", "true")
        remoteConfig("apps_flyer_dev_id", "dev-id")
        // Through the binder, as the ads SDK calls it.
        val data = Parcel.obtain()
        // Parcel in the layout the binder stub reads: interface token, a 1 marking a non-null
        // argument, then the event; the position is rewound so reading starts at the token.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IOnPaidEventListener")
        data.writeInt(1)
        PaidEventData(0, "USD", 4_000).writeToParcel(data, 0)
        data.setDataPosition(0)
        assertTrue(shownAdsPaidListener().asBinder().transact(1, data, Parcel.obtain(), 0))
        // 0.004 alone is not past 0.01, so it is stored as the total.
        assertEquals(0.004, awaitTotal { it > 0.0 }, 1e-6)
        assertFalse(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg.startsWith("logPurchase") })
        // With a dev id set, AppsFlyer gets the revenue even though no purchase was logged.
        assertTrue(appsFlyerLogged())
    }
}
