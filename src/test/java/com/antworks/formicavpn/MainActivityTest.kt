/*
 * Drives MainActivity under Robolectric through its routes: the start screen with its privacy
 * agreement and splash progress, the policy page, navigation from home, the connect and disconnect
 * results, a connect ad held back while the activity is paused, and a navigation state restored
 * from a Bundle. Before each test the data store is cleared and the database singleton dropped, so
 * every launch begins without agreement. A test launches the activity, takes its composition and
 * steps the main looper with runUntil until a route or text appears. agreedBefore stores the
 * agreement before launch, so the app goes straight to home.
 */
package com.antworks.formicavpn

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.datastore.preferences.core.edit
import app.ads3.readyApp
import app.lambdas.DispatchLambda
import app.settings.PreferenceStore
import app.settings.SetBooleanContinuation
import app.settings.SetStringContinuation
import app.settings.dataStore
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun clean() = runBlocking<Unit> {
        // The singleton reference is dropped so this test's launch opens its own database, which
        // close() shuts afterwards.
        NodeInfoDatabase.instance = null
        app.dataStore.edit { it.clear() }
    }

    @After
    fun close() {
        NodeInfoDatabase.instance?.close()
    }

    private fun launch(): Pair<MainActivity, L.p_2> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() brings the activity to resumed; the !! makes the test fail at once if no
        // composition was set.
        return activity to activity.composition!!
    }

    /** Runs the main looper at the wall clock's pace, recomposing, until done holds. */
    private fun runUntil(screen: L.p_2, done: () -> Boolean) {
        // A 15-second wall-clock limit; on failure the message dumps the screen's describe()
        // output.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached:\n" + screen.describe() }
            // Each pass moves the looper's clock 20 ms and also sleeps 20 ms of real time, so
            // background work keeps pace; recompose then brings texts and route up to date.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            screen.recompose()
        }
    }

    private fun agreedBefore() = runBlocking<Unit> { app.dataStore.edit(SetBooleanContinuation("agreePrivacy", true)) }

    @Test
    fun theStartAsksForAgreementAndAgreeingWithTheDataReadyGoesHome() {
        val (activity, screen) = launch()
        runUntil(screen) { app.trafficState.value == true }
        assertEquals("start", screen.route())
        // The theme keeps the status bar's icons light (not the light-status-bar style).
        val bars = activity.window.insetsController!!
        // The test sets the light-status-bar bit itself, so reading it back as 0 shows that
        // recomposition cleared it.
        bars.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS)
        screen.recompose()
        assertEquals(0, bars.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        assertTrue(screen.texts().containsAll(listOf("Welcome", app.getString(R.string.privacy_intro), "Agree", "Exit")))
        // Without agreement no progress runs, however long the start waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70))
        screen.recompose()
        assertEquals("start", screen.route())
        screen.press("Agree")
        runUntil(screen) { screen.route() == "home" }
        assertTrue(runBlocking { PreferenceStore.getBoolean(app, "agreePrivacy") })
        // The start is popped: back leaves the app.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // The activity finishes on back, so start is no longer under home on the back stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheDataTheSplashProgressTakes62Seconds() {
        // The app's start makes the data ready once; it is taken back before the start screen can see it.
        readyApp().trafficState.d(false)
        agreedBefore()
        val (_, screen) = launch()
        runUntil(screen) { screen.texts().any { it.startsWith("Loading") } }
        // At 61 seconds the route is still start; the single further second makes 62, and home
        // follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        screen.recompose()
        assertEquals("start", screen.route())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        runUntil(screen) { screen.route() == "home" }
    }

    @Test
    fun exitLeavesTheAppAndThePolicyLinkOpensThePolicy() {
        val (activity, screen) = launch()
        runUntil(screen) { "Privacy policy" in screen.texts() }
        screen.press("Privacy policy")
        runUntil(screen) { screen.route() == "policy" }
        assertTrue(screen.texts().contains(app.getString(R.string.privacy_intro)))
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        runUntil(screen) { screen.route() == "start" }
        screen.press("Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromHomeTheNodeRowAndTheMenuReachTheirRoutesAndBackReturns() {
        agreedBefore()
        // With "Japan" stored, home shows the jp-1 row and the list route receives
        // selectName=Japan.
        runBlocking { app.dataStore.edit(SetStringContinuation("selectPresentName", "Japan")) }
        val (activity, screen) = launch()
        runUntil(screen) { screen.route() == "home" && "jp-1" in screen.texts() }
        screen.press("jp-1")
        runUntil(screen) { screen.route() == "list/{selectName}" }
        assertTrue(screen.describe().contains("route list/{selectName} {selectName=Japan}"))
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        runUntil(screen) { screen.route() == "home" }
        // Pairs each menu entry's text with the route it opens: Settings opens policy and
        // Subscription opens about.
        for ((entry, route) in listOf("Settings" to "policy", "Subscription" to "about")) {
            // The entry must be absent first, so each pass starts with the menu closed; the
            // recompose after icon_lebu makes the entry present before it is pressed.
            assertFalse(entry in screen.texts())
            screen.press("icon_lebu")
            screen.recompose()
            screen.press(entry)
            runUntil(screen) { screen.route() == route }
            // About is left through its own ic_back button, policy through the system back.
            if (route == "about") screen.press("ic_back") else @Suppress("DEPRECATION") activity.onBackPressed()
            runUntil(screen) { screen.route() == "home" }
        }
    }

    @Test
    fun connectAndDisconnectReachTheirResults() {
        agreedBefore()
        val (activity, screen) = launch()
        runUntil(screen) { screen.route() == "home" }
        // No node chosen yet: the node row is empty, not "null".
        assertFalse("null" in screen.texts())
        screen.press("Connect")
        // The VPN consent comes first; once given, the connect flow runs (and its ad) to the result.
        val consent = shadowOf(activity).nextStartedActivityForResult
        // The VPN consent activity is answered with RESULT_OK, which lets the connect flow go on.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        runUntil(screen) { screen.route() == "connect_result/{showAddTimeDialog}" }
        assertTrue(screen.describe().contains("{showAddTimeDialog=true}"))
        // The route's argument opens the offer.
        assertTrue(screen.texts().any { it.endsWith(" mins") })
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        runUntil(screen) { screen.route() == "home" }
        screen.press("Disconnect")
        runUntil(screen) { screen.route() == "disconnect_result" }
        assertTrue("Disconnected" in screen.texts())
        screen.press("ic_back")
        runUntil(screen) { screen.route() == "home" && "Connect" in screen.texts() }
    }

    @Test
    fun whileHomeIsPausedTheConnectAdWaitsForTheResume() {
        agreedBefore()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val (activity, screen) = controller.get() to controller.get().composition!!
        runUntil(screen) { screen.route() == "home" }
        // Paused before connecting, so the connect ad finds home not resumed.
        controller.pause()
        // Too little time: the connect tops it up and wants an ad.
        screen.press("Connect")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // The connect is known to have started once remainTime has been topped up above 0.
        runUntil(screen) { runBlocking { PreferenceStore.getLong(app, "remainTime") } > 0L }
        // Long enough for the wait, the load and a show, which would end on the result.
        val end = System.currentTimeMillis() + 4_000
        runUntil(screen) { System.currentTimeMillis() > end }
        // Four real seconds later the route is still home: nothing has moved on while paused.
        assertEquals("home", screen.route())
        controller.resume()
        // Only after resume does the flow reach the result route.
        runUntil(screen) { screen.route() == "connect_result/{showAddTimeDialog}" }
    }

    @Test
    fun theNavControllerIsRestoredFromItsSavedState() {
        // Two back-stack destinations, 7 and 9, with ids a and b; saved entry states exist only
        // for a.
        val saved = Bundle().apply {
            putIntArray("android-support-nav:controller:backStackDestIds", intArrayOf(7, 9))
            putStringArrayList("android-support-nav:controller:backStackIds", arrayListOf("a", "b"))
            putStringArrayList("android-support-nav:controller:backStackStates", arrayListOf("a"))
            putParcelableArray("android-support-nav:controller:backStackStates:a", arrayOf(H1.o_2("entry")))
            putBoolean("android-support-nav:controller:deepLinkHandled", true)
        }
        // DispatchLambda(12, app) is given the bundle; the asserts check that m maps 7 to a and 9
        // to b, that n holds the entry under a, and that f mirrors deepLinkHandled.
        val restored = DispatchLambda(12, app).invoke(saved) as H1.O_2
        assertEquals(mapOf(7 to "a", 9 to "b"), restored.m)
        assertEquals(listOf("entry"), (restored.n["a"] as List<*>).map { (it as H1.o_2).id })
        assertTrue(restored.f)
        // Without saved state it is a new controller.
        assertTrue((DispatchLambda(12, app).invoke(null) as H1.O_2).m.isEmpty())
    }
}
