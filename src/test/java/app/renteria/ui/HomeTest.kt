/*
 * Drives the home screen's connect and disconnect actions, the node service, traffic polling, the
 * time-out job and node refresh under Robolectric, using the app from readyApp and its preference
 * store, node database and core bridge. Each test builds the action objects itself. They share a
 * set-up activity, a view model kept in a private ViewModelStore, a MainScope and two ad flags,
 * and every navigation is recorded as a string in routes. until waits on asynchronous work by
 * pumping the main looper, while clock advances virtual time so that delays in the code elapse.
 * Each service start request is consumed by nextService, and close tears down services, the scope
 * and the store and resets the static bridge counters.
 */
package app.renteria.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.ads3.idleMain
import app.ads3.readyApp
import app.json.JsonSupport
import app.settings.PreferenceStore
import app.settings.SetLongContinuation
import app.settings.dataStore
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import com.antworks.formicavpn.service.NodeService
import com.github.kr328.clash.core.bridge.Bridge
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app = readyApp()
    private val activity = Robolectric.buildActivity(e.l_2::class.java).setup().get()
    private val store = ViewModelStore()
    /**
     * The factory gets the application through the APPLICATION_KEY extra, and the model lives in
     * store so that close can clear it.
     */
    private val viewModel = ViewModelProvider.create(store, HomeViewModel.factory, MutableCreationExtras().apply {
        set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app)
    })[HomeViewModel::class]
    private val scope = MainScope()
    private val routes = mutableListOf<String>()
    /**
     * adReady and adPending go to both the connect action and its permission callback, so a test
     * reads what the action left in them; after a connect that shows the ad, adPending must read
     * false.
     */
    private val adReady = mutableStateOf(true)
    private val adPending = mutableStateOf(true)
    /**
     * Every service built by nextService is kept here so that close can destroy it.
     */
    private val services = mutableListOf<ServiceController<NodeService>>()

    @After
    fun close() {
        services.forEach { it.destroy() }
        scope.cancel()
        store.clear()
        // A settings edit made on the main thread must not be left waiting for it when the test ends.
        repeat(10) { idleMain(); Thread.sleep(10) }
        // The traffic counters are static on Bridge and are set by the speed test, so they are
        // zeroed to keep the next test's polling from reading them.
        Bridge.trafficNow = 0
        Bridge.trafficTotal = 0
        NodeInfoDatabase.instance?.close()
    }

    /**
     * done is checked before each round, so a condition that is already true returns at once;
     * otherwise the test fails with "no <what>" after 10 s of wall time. Each round idles the main
     * looper and then sleeps 10 ms so work on other threads can post back.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            idleMain()
            Thread.sleep(10)
        }
    }

    /** Moves Robolectric's clock on. */
    private fun clock(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun long(key: String) = runBlocking { PreferenceStore.getLong(app, key) }

    /**
     * runBlocking returns only after the edit is written, so the action under test reads the new
     * value.
     */
    private fun store(key: String, value: Long) = runBlocking { app.dataStore.edit(SetLongContinuation(key, value)) }

    private fun state() = viewModel.homeStateFlow.value

    /** The connect button's action; VPN use is granted unless the test says otherwise. */
    @Suppress("UNCHECKED_CAST")
    private fun connectAction(consent: Intent? = null): StartVpnAction {
        // A null prepare result means consent is already held; an Intent is returned by
        // VpnService.prepare, and the action then launches it for a result instead of connecting.
        ShadowVpnService.setPrepareResult(consent)
        val registry = activity.activityResultRegistry
        // This launcher's own callback does nothing: its use is checked only through the
        // started-activity record, and it is handed to both objects below.
        val vpn = registry.c("vpn", ActivityResultContracts.StartActivityForResult()) {} as f.f_2<Intent, *>
        // The notification-permission result goes to VpnPermissionCallback, which gets the same
        // arguments as the action and so continues the connect once the permission is granted.
        val notify = registry.c("notify", ActivityResultContracts.RequestPermission(),
            VpnPermissionCallback(activity, vpn, scope, viewModel, app.interAdManager, { routes += "connect_result/$it" }, adReady, adPending)
                as (Any?) -> Any?) as f.f_2<String, Boolean>
        // Both record "connect_result/<flag>"; the tests expect false when there is enough time
        // and true when the ad is shown first.
        return StartVpnAction(activity, notify, vpn, scope, viewModel, app.interAdManager, { routes += "connect_result/$it" }, adReady, adPending)
    }

    private fun startService(): NodeService {
        activity.startForegroundService(Intent(app, NodeService::class.java).setAction("C"))
        return nextService("C")
    }

    /** Starts the next service the app asked for, as Android would. */
    private fun nextService(action: String): NodeService {
        // nextStartedService removes the request from the shadow's queue, so each call consumes
        // one start, and !! fails the test when none was asked for.
        val intent = shadowOf(app).nextStartedService!!
        assertEquals(action to NodeService::class.java.name, intent.action to intent.component!!.className)
        // startCommand(0, 1) delivers the intent after create with flags 0 and start id 1, as the
        // system would.
        return Robolectric.buildService(NodeService::class.java, intent).also { services += it }.create().startCommand(0, 1).get()
    }

    @Test
    fun connectingWithEnoughTimeStartsTheCoreGoesToTheResultAndPollsTheSpeeds() {
        // With 60 s left, unlike the 3 s of the next test, the connect goes straight on: there is
        // no ad and remainTime is unchanged.
        store("remainTime", 60_000L)
        connectAction().invoke()
        idleMain()
        // The action sets CT at once, and C follows only when the asynchronous connect completes.
        assertEquals(ConnectState.CT, state())
        until("connection") { state() == ConnectState.C }
        assertEquals(listOf("connect_result/false"), routes)
        // The connect stores the chosen node's name and presentName, and both must belong to the
        // same database row.
        val name = runBlocking { PreferenceStore.getString(app, "selectName") }
        val node = runBlocking { app.nodeRepository.findByName(name) }!!
        assertEquals(node.presentName, runBlocking { PreferenceStore.getString(app, "selectPresentName") })
        assertEquals(60_000L, long("remainTime"))

        val service = nextService("C")
        // The core's default group switches to the stored node only after the service is up, so
        // this is waited for.
        until("the stored node in the core") { JsonSupport.queryDefaultGroup().now == name }
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        // Upload 3 KiB (scale 1), download 1536 B; totals 2 MiB (scale 2) and 0.
        Bridge.trafficNow = (((1L shl 30) or 3L) shl 32) or 1536L
        Bridge.trafficTotal = ((2L shl 30) or 2L) shl 32
        clock(1000)
        // Trace: the high half, (1 shl 30) or 3, is 3 at scale 1, which is 3 KiB and shows second;
        // the low 1536 B shows first as 1.50 KiB; the totals' low half of 0 gives "0 B", and 2 at
        // scale 2 gives "2.00 MiB".
        assertEquals(SpeedInfo("1.50 KiB/s", "3.00 KiB/s", "0 B", "2.00 MiB"), viewModel.speedInfoFlow.value)
        // The service spends the remaining time, a second a second.
        until("time spent") { clock(100); long("remainTime") < 60_000L }
    }

    @Test
    fun connectingWithTooLittleTimeTopsItUpAndShowsTheAdFirst() {
        store("remainTime", 3_000L)
        connectAction().invoke()
        until("connection") { state() == ConnectState.C }
        // 3_000 + 30 * 60_000 = 1_803_000 ms, so the top-up adds exactly 30 minutes to what was
        // left.
        assertEquals(3_000L + 30 * 60_000L, long("remainTime"))
        assertEquals(listOf("connect_result/true"), routes)
        // The ad was shown: the pending flag is cleared and the free-time record reset.
        assertEquals(false, adPending.value)
        // The record is written asynchronously after the ad, so the test waits for it rather than
        // reading it once.
        until("free-time record") { long("recentGetFreeTime") == 0L }
        nextService("C")
    }

    @Test
    fun withoutAnyNodeConnectingToastsAndStaysDisconnected() {
        // With an empty node table there is no node to choose, so the connect only shows the
        // toast: the state stays D, no service is asked for and no route is recorded.
        app.nodeRepository.nodeInfoDao.database.clearAllTables()
        connectAction().invoke()
        until("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No valid proxy", ShadowToast.getTextOfLatestToast())
        assertEquals(ConnectState.D, state())
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(emptyList<String>(), routes)
    }

    @Test
    fun theNotificationAndVpnRequestsGoThroughTheActivityResultLaunchers() {
        // Because prepare returns an Intent, that consent intent is what gets launched.
        connectAction(Intent("consent")).invoke()
        assertEquals("consent", shadowOf(activity).nextStartedActivityForResult.intent.action)
        // With notifications off, the next connect first requests the notification permission,
        // which RequestPermission launches as an activity with ACTION_REQUEST_PERMISSIONS.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        connectAction().invoke()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ActivityResultContracts.RequestPermission.ACTION_REQUEST_PERMISSIONS, request.intent.action)
        // Denied: nothing happens; granted: the connect starts.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(ConnectState.D, state())
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        // A non-empty selectPresentName shows that the granted path reached node selection; the
        // state is still CT because the connection has not finished.
        until("connecting") { runBlocking { PreferenceStore.getString(app, "selectPresentName") } != "" }
        assertEquals(ConnectState.CT, state())
    }

    /** The disconnect button's action. */
    private fun disconnect() = MultiActionLambda(scope, viewModel, activity, app, activity, { routes += "disconnect_result" }, 0).invoke()

    @Test
    fun disconnectingWaitsThenStopsTheServiceWithoutTheCachedAdFlag() {
        // A started service gives the disconnect something to stop, and C is set by hand in place
        // of a real connect.
        startService()
        viewModel.setHomeState(ConnectState.C)
        // The poller is stored in viewModel.job, which the disconnect must cancel and clear at
        // once.
        val poller = scope.launch { TrafficPollingJob(viewModel).run(this) }.also { viewModel.job = it }
        disconnect()
        idleMain()
        assertEquals(ConnectState.DT, state())
        assertTrue(poller.isCancelled && viewModel.job == null)
        val start = SystemClock.uptimeMillis()
        until("disconnected") { clock(100); state() == ConnectState.D }
        // At least 3 s of virtual time must pass before D, the wait in the test's name; each round
        // moves the clock 100 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 3000)
        // The stop arrives as a "D" start command, after which the service stops itself.
        val service = nextService("D")
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(ConnectState.D, state())
        assertEquals(listOf("disconnect_result"), routes)
    }

    @Test
    fun withTheCachedAdFlagDisconnectingShowsTheAdThenStops() {
        // The flag is written directly under its raw key, so the disconnect takes the ad path.
        runBlocking { app.dataStore.edit { it[booleanPreferencesKey("expend_cache_ad")] = true } }
        // A connect that shows its ad; the next ad is loaded after it, for the disconnect.
        store("remainTime", 3_000L)
        connectAction().invoke()
        // The connect's ad is shown first, and the next one is loaded afterwards; waiting for
        // loading to end makes an ad ready for the disconnect.
        until("connection") { state() == ConnectState.C && !app.interAdManager.isLoading }
        nextService("C")
        // Clearing the log lets the dismissal check below see only the disconnect's ad.
        ShadowLog.clear()
        disconnect()
        // No wait: the ad's dismissal finishes the disconnect.
        until("the stop") { shadowOf(app).peekNextStartedService() != null }
        assertTrue(ShadowLog.getLogsForTag("formicavpn").any { it.msg == "interAd:onAdDismissedFullScreenContent" })
        // routes holds the connect's ad route, then the disconnect's, in that order.
        until("disconnected") { routes == listOf("connect_result/true", "disconnect_result") }
        assertEquals(ConnectState.D, state())
        nextService("D")
    }

    @Test
    fun whenTheTimeRunsOutTheServiceStopsAndHomeShowsDisconnected() {
        // One second left: the service counts it down to 0 and then stops itself.
        store("remainTime", 1_000L)
        val service = startService()
        until("time used up") { clock(100); long("remainTime") == 0L && shadowOf(service).isStoppedBySelf }
        // Each case runs AutoDisconnectJob once from state C: 30 and -1 keep C, while 0 and -5
        // switch to D, so -1 is handled apart from other negative values.
        for ((remain, expected) in listOf(-1L to ConnectState.C, 30L to ConnectState.C, 0L to ConnectState.D, -5L to ConnectState.D)) {
            viewModel.setHomeState(ConnectState.C)
            n6.B_2.o(scope, null, 0, AutoDisconnectJob(viewModel, mutableStateOf(remain), null), 3)
            idleMain()
            assertEquals("remain $remain", expected, state())
        }
    }

    @Test
    fun refreshCopiesTheCheckedDelaysAndTypesOntoTheNodesByName() {
        // The port is taken and then released, so nothing listens on it and the check on the http
        // node fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        // open stays listening for the whole refresh so that the check on the socks5 node
        // succeeds.
        ServerSocket(0).use { open ->
            val folder = File(app.filesDir, "refresh").apply { mkdirs() }
            // Only us-1 and jp-1 are given to the core; de-1 exists only in the database.
            File(folder, "config.yaml").writeText("proxies:\n- name: us-1\n  type: socks5\n  server: 127.0.0.1\n  port: ${open.localPort}\n" +
                "- name: jp-1\n  type: http\n  server: 127.0.0.1\n  port: $closedPort\n")
            Bridge.nativeLoad(CompletableDeferred(), folder.absolutePath)
            viewModel.refresh()
            // The refresh is finished once unreachable jp-1 has its delay set to 65535.
            until("refreshed nodes") { runBlocking { app.nodeRepository.findByName("jp-1")!!.delay } == 65535 }
        }
        val nodes = runBlocking { app.nodeRepository.nodeInfoDao.getAll() }.associateBy { it.name }
        // Reachable us-1 gets a measured delay; types are copied in the core's spelling, and de-1,
        // unknown to the core, keeps an empty type and delay 0.
        assertTrue(nodes["us-1"]!!.delay in 1..5000)
        assertEquals(listOf("Socks5", "Http", ""), listOf("us-1", "jp-1", "de-1").map { nodes[it]!!.type })
        assertEquals(0, nodes["de-1"]!!.delay)
    }

    @Test
    fun theNodeIsDrawnByWeightAndNoneWithoutWeight() = runBlocking {
        val nodes = app.nodeRepository.nodeInfoDao.getAll()
        // Only de-1 has weight 1, so five draws out of five give it; once all weights are 0,
        // pickRandomNode returns null.
        nodes.forEach { it.number = if (it.name == "de-1") 1 else 0 }
        app.nodeRepository.replaceAll(*nodes.toTypedArray())
        repeat(5) { assertEquals("de-1", pickRandomNode(viewModel)!!.name) }
        nodes.forEach { it.number = 0 }
        app.nodeRepository.replaceAll(*nodes.toTypedArray())
        assertNull(pickRandomNode(viewModel))
    }

    @Test
    fun theChosenNodeIsSwitchedInTheCoreOnlyWhenNamed() {
        // An empty name leaves the core on us-1, and a non-empty name switches it to that node.
        n6.B_2.o(scope, null, 0, LogFlushJob(mutableStateOf(""), null), 3)
        idleMain()
        assertEquals("us-1", JsonSupport.queryDefaultGroup().now)
        n6.B_2.o(scope, null, 0, LogFlushJob(mutableStateOf("de-1"), null), 3)
        idleMain()
        assertEquals("de-1", JsonSupport.queryDefaultGroup().now)
    }
}
