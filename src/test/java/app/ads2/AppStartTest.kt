/*
 * Robolectric tests of app start-up on a cleared store. The first checks that, once trafficState
 * turns true, the remote nodes are in the database, the ad and interval settings are stored, the
 * core's config file and default group list the nodes, and the ads SDK started once. The second
 * stores a higher config version first and checks that the kept config.yaml is loaded and nothing
 * new is stored. The third checks node switching by stored name.
 */
package app.ads2

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.json.JsonSupport
import app.proxy.GroupType
import app.settings.PreferenceStore
import app.settings.SetLongContinuation
import app.settings.SetStringContinuation
import app.settings.dataStore
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import rm.aa.adremover.RMApplication

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication() as MainApp

    @Before
    fun clean() = runBlocking<Unit> {
        // Dropping the cached instance makes the next use build a fresh database instead of one
        // closed by an earlier test's @After.
        NodeInfoDatabase.instance = null
        // Cleared preferences make each test a first launch.
        app.dataStore.edit { it.clear() }
    }

    @After
    fun close() {
        NodeInfoDatabase.instance?.close()
    }

    /** Runs the main looper until the start has stored the config data. */
    private fun startUntilDataReady() {
        // Polls for up to 10 s; idling the main looper lets the sync that comes back on the main
        // thread run.
        val end = System.currentTimeMillis() + 10_000
        while (app.trafficState.value != true) {
            check(System.currentTimeMillis() < end) { "the start did not finish" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The ads SDK's start (its stand-in logs "initialize") runs off the main thread, once. */
    private fun assertAdsStartedOnce() {
        val end = System.currentTimeMillis() + 5_000
        while (ShadowLog.getLogsForTag("MobileAds").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        // Exactly one entry after up to 5 s of waiting, so a second start of the SDK fails the
        // test.
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size)
    }

    @Test
    fun startStoresTheRemoteConfigThenReleasesTheSplash() {
        // The manifest's application is an RMApplication, and the cast above makes it a MainApp as
        // well.
        assertTrue(app is RMApplication)
        // Nothing has run on the main looper yet, so the data is not ready.
        assertEquals(false, app.trafficState.value)
        startUntilDataReady()
        runBlocking {
            val nodes = app.nodeRepository.nodeInfoDao.getAll()
            assertEquals(listOf("us-1", "jp-1", "de-1"), nodes.map { it.name })
            // Nodes keep the remote order; the first row's presentName, number and detail are
            // checked.
            assertEquals(listOf("United States", 10, "us"), nodes[0].let { listOf(it.presentName, it.number, it.detail) })
            assertEquals("ca-app-pub-3940256099942544/1033173712", PreferenceStore.getString(app, "inter_ad_id"))
            // Remote minutes are stored in ms, each under its own key.
            assertEquals(30 * 60_000L, PreferenceStore.getLong(app, "inter_ad_increase_time"))
            // 60 minutes becomes 3_600_000 ms.
            assertEquals(60 * 60_000L, PreferenceStore.getLong(app, "free_interval"))
            assertEquals(false, PreferenceStore.getBoolean(app, "expend_cache_ad"))
            assertEquals(1L, PreferenceStore.getLong(app, "config_version"))
        }
        // The core's config file holds the remote nodes as well.
        assertTrue(File(app.filesDir, "folder/config.yaml").readText().contains("name: jp-1"))
        val group = JsonSupport.queryDefaultGroup()
        // The default group holds the three proxies in node order, with us-1 selected first.
        assertEquals(listOf(GroupType.Shadowsocks, GroupType.Socks5, GroupType.Http), group.proxies.map { it.type })
        assertEquals("us-1", group.now)
        assertAdsStartedOnce()
    }

    @Test
    fun anOldVersionReloadsTheStoredConfigAndStoresNothingNew() {
        // A stored version 5 is above the 1 that a first start stores.
        runBlocking { app.dataStore.edit(SetLongContinuation("config_version", 5L)) }
        File(app.filesDir, "folder").mkdirs()
        // A single-proxy config that the start must load unchanged.
        File(app.filesDir, "folder/config.yaml").writeText("proxies:\n- name: kept\n  type: trojan\n  server: 127.0.0.1\n  port: 443\n")
        startUntilDataReady()
        assertEquals(listOf("kept"), JsonSupport.queryDefaultGroup().proxies.map { it.name })
        runBlocking {
            assertEquals("", PreferenceStore.getString(app, "inter_ad_id"))
            // The stored version is not overwritten, and no nodes are inserted.
            assertEquals(5L, PreferenceStore.getLong(app, "config_version"))
            assertEquals(0, app.nodeRepository.nodeInfoDao.getAll().size)
        }
        assertAdsStartedOnce()
    }

    @Test
    fun switchingSelectsTheStoredNodeInTheCoreAndKeepsItForAnUnknownName() {
        startUntilDataReady()
        runBlocking {
            app.dataStore.edit(SetStringContinuation("selectName", "jp-1"))
            switchNodeByName(app)
            // The stored name now selects jp-1 in the core's default group.
            assertEquals("jp-1", JsonSupport.queryDefaultGroup().now)
            app.dataStore.edit(SetStringContinuation("selectName", "gone"))
            switchNodeByName(app)
            // An unknown name leaves the previous selection in place.
            assertEquals("jp-1", JsonSupport.queryDefaultGroup().now)
        }
    }
}
