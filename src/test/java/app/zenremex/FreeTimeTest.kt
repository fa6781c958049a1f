/*
 * Tests how 30 minutes of remaining time is granted, either through an ad or, when no ad loads,
 * only once enough time has passed since the recentGetFreeTime stamp. It also covers the polls
 * that wait for an ad, the cool-down action and the step after the connect ad. Every test works on
 * the app from readyApp and its interstitial manager, and on the loading and granted states that
 * freeTimeCheck and ActionLambda write and the tests read back afterwards. The tests store values
 * in the app's data store before acting and read them back through PreferenceStore. Where an ad
 * has to be ready, the test loads it and idles the main looper before the action runs.
 */
package app.zenremex

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.ads3.awaitValue
import app.ads3.idleMain
import app.ads3.readyApp
import app.ads2.NavCallback
import app.renteria.ui.ActionLambda
import app.renteria.ui.ConnectState
import app.renteria.ui.HomeViewModel
import app.renteria.ui.SpeedUpdateJob
import app.renteria.ui.adPoll
import app.settings.PreferenceStore
import app.settings.SetLongContinuation
import app.settings.dataStore
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import java.time.Duration
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FreeTimeTest {

    /**
     * One app per test instance; the manager and both states are shared by all the calls inside
     * one test.
     */
    private val app = readyApp()
    private val manager = app.interAdManager
    private val loading = mutableStateOf(true)
    private val granted = mutableStateOf(false)
    /**
     * 30 × 60,000 = 1,800,000 ms, the amount every grant in these tests is expected to add.
     */
    private val increase = 30 * 60_000L

    @After
    fun close() {
        // The database singleton is closed only if this test opened it, so a later test does not
        // find it open.
        NodeInfoDatabase.instance?.close()
    }

    /**
     * Blocks until the edit is written, so the stored value is in place before the next call reads
     * it.
     */
    private fun store(key: String, value: Long) = runBlocking { app.dataStore.edit(SetLongContinuation(key, value)) }

    private fun remainTime() = runBlocking { PreferenceStore.getLong(app, "remainTime") }

    /** A failed load ends the wait for an ad at once. */
    private fun failLoad() {
        Q3.a_2.failNextLoad()
        manager.loadAd(app)
        // Lets the failed load's main-thread work run before the caller checks anything.
        idleMain()
    }

    @Test
    fun timeIsAddedWithAnAdEvenInsideTheFreeInterval() {
        store("remainTime", 60_000L)
        // The stamp is now, so the free interval has only just begun, yet the ready ad still
        // grants the time.
        store("recentGetFreeTime", Date().time)
        manager.loadAd(app)
        // The ad is loaded and the looper idled first, so freeTimeCheck finds an ad ready.
        idleMain()
        runBlocking { freeTimeCheck(manager, app, loading, granted) }
        assertEquals(60_000L + increase, remainTime())
        assertFalse(loading.value)
        assertTrue(granted.value)
    }

    @Test
    fun theResultScreensAddTimeButtonLoadsAnAdAndAddsTheTime() {
        // This runs on an IO scope, so the results arrive later; the test polls them with
        // awaitValue instead of asserting at once.
        ActionLambda(manager, app, CoroutineScope(Dispatchers.IO), loading, granted).invoke()
        // Already true right after invoke, so the flag is set before the background work starts.
        assertTrue(loading.value)
        idleMain()
        // Assumes remainTime starts at 0, so the first nonzero value must equal exactly one
        // increase.
        assertEquals(increase, awaitValue({ remainTime() }) { it != 0L })
        assertTrue(awaitValue({ granted.value }) { it })
        assertFalse(loading.value)
    }

    @Test
    fun withoutAnAdTheAddTimeButtonAddsTimeOnlyAfterTheFreeInterval() {
        // On the main thread, as the screen's scope runs it: the message is a toast.
        val addTime = { done: () -> Boolean ->
            Q3.a_2.failNextLoad()
            ActionLambda(manager, app, CoroutineScope(Dispatchers.Main), loading, granted).invoke()
            val end = System.currentTimeMillis() + 5_000
            while (!done()) {
                // Fails the test if neither the toast nor the grant appears within five seconds.
                check(System.currentTimeMillis() < end) { "the wait did not end" }
                idleMain()
                Thread.sleep(10)
            }
        }
        // The stamps at 59 and 61 minutes ago sit on either side of the one-hour interval these
        // tests expect.
        store("recentGetFreeTime", Date().time - 59 * 60_000L)
        addTime { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, remainTime())
        // A refused grant leaves both flags false as well as the time unchanged.
        assertFalse(loading.value || granted.value)
        store("recentGetFreeTime", Date().time - 61 * 60_000L)
        // At 61 minutes the failed load is followed by the free grant, so the loop waits on
        // granted rather than on a toast.
        addTime { granted.value }
        assertEquals(increase, remainTime())
    }

    @Test
    fun withoutAnAdTimeIsAddedOnlyAfterTheFreeInterval() {
        store("recentGetFreeTime", Date().time - 59 * 60_000L)
        failLoad()
        runBlocking { freeTimeCheck(manager, app, loading, granted) }
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, remainTime())
        assertFalse(loading.value || granted.value)
        store("recentGetFreeTime", Date().time - 61 * 60_000L)
        failLoad()
        runBlocking { freeTimeCheck(manager, app, loading, granted) }
        assertEquals(increase, remainTime())
        assertTrue(granted.value)
    }

    @Test
    fun theWaitForAnAdEndsAfterFifteenSecondsOrAtAFailedLoad() {
        val attempts = Ref.IntRef()
        val polls = CoroutineScope(Dispatchers.Main).launch { pollTimer(manager) }
        val adPolls = CoroutineScope(Dispatchers.Main).launch { adPoll(attempts, manager) }
        // This advances the looper's clock by 14 seconds without waiting that long in real time;
        // both polls must still be running.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertTrue(polls.isActive && adPolls.isActive)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One more second, 15 in all, ends both polls, and adPoll has counted 15 attempts over
        // that time.
        assertFalse(polls.isActive || adPolls.isActive)
        assertEquals(15, attempts.element)
        failLoad()
        val failed = listOf(CoroutineScope(Dispatchers.Main).launch { adPoll(Ref.IntRef(), manager) },
            CoroutineScope(Dispatchers.Main).launch { pollTimer(manager) })
        idleMain()
        // After a failed load, fresh polls end on the first idle, and loadFailed must read false
        // again afterwards.
        assertFalse(failed.any { it.isActive } || manager.loadFailed)
    }

    /**
     * The default of -1 means "not written yet", so awaitFreeTime can wait for the first write of
     * any value, 0 included.
     */
    private fun awaitFreeTime(done: (Long) -> Boolean) = awaitValue({ PreferenceStore.getLong(app, "recentGetFreeTime", -1L) }, done)

    @Test
    fun theCoolDownActionShowsTheAdAndRecordsTheFreeTime() {
        val activity = Robolectric.buildActivity(e.l_2::class.java).setup().get()
        val coolDown = ActionLambda(loading, manager, activity, s6.f_2(Dispatchers.IO), app, 2)
        manager.loadAd(app)
        idleMain()
        // The reload that follows the show fails, so the next action finds no ad.
        Q3.a_2.failNextLoad()
        coolDown.invoke()
        // Unlike the add-time action, loading is already false right after invoke.
        assertFalse(loading.value)
        idleMain()
        // Shown: the free interval starts over from nothing.
        assertEquals(0L, awaitFreeTime { it != -1L })
        assertFalse(manager.isShowing)
        // No ad to show: the free time counts from now.
        val before = Date().time
        coolDown.invoke()
        // With no ad left to show, the stamp is the current time, so it is at least the time read
        // just before.
        assertTrue(awaitFreeTime { it != 0L } >= before)
    }

    @Test
    fun afterTheConnectAdTheResultOpensAndTheFreeTimeIsRecorded() {
        val viewModel = HomeViewModel(app.nodeRepository)
        var opened: Boolean? = null
        val before = Date().time
        // Not shown: the free time counts from now.
        runBlocking { (SpeedUpdateJob(viewModel, NavCallback { opened = it }, false, app, null) as suspend CoroutineScope.() -> Unit)(this) }
        assertTrue(awaitFreeTime { it != -1L } >= before)
        assertEquals(true, opened)
        // The job also sets the home state to ConnectState.C.
        assertEquals(ConnectState.C, viewModel.homeStateFlow.value)
    }
}
