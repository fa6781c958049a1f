package app.vpn.ui

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import app.ads2.NavAction
import app.ads3.readyApp
import app.json.JsonSupport
import app.settings.PreferenceStore
import app.settings.SetLongContinuation
import app.settings.dataStore
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import com.github.kr328.clash.core.bridge.Bridge
import entity.NodeInfo
import kotlinx.coroutines.CompletableDeferred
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
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    private lateinit var app: MainApp

    @Before
    fun openTheApp() {
        NodeInfoDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as MainApp
        runBlocking {
            app.dataStore.edit { it.clear() }
            // With its config version stored, the app's start leaves the nodes alone.
            app.dataStore.edit(SetLongContinuation("config_version", 1L))
        }
    }

    @After
    fun close() {
        // Settings edits the screens started on the main looper finish here, so that none is left
        // holding the store (a process singleton) when the looper is reset for the next test.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        Bridge.trafficNow = 0L
        NodeInfoDatabase.instance?.close()
    }

    private fun compose(content: (L.p_2, Int) -> Unit): L.p_2 {
        val activity = Robolectric.buildActivity(e.l_2::class.java).setup().get()
        activity.setContent(content = content)
        return activity.composition!!
    }

    /** Runs the main looper and composes again until the check holds (or ten seconds pass). */
    private fun L.p_2.until(check: L.p_2.() -> Boolean): L.p_2 {
        val deadline = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            recompose()
            if (check()) return this
            Thread.sleep(10)
        }
        throw AssertionError("screen never got there:\n" + describe())
    }

    private fun rows(screen: L.p_2) = screen.texts().dropWhile { it != "All Location" }

    private fun radios(screen: L.p_2) = screen.clicks().filter { 2131558415 in it.images || 2131558416 in it.images }

    private fun picker(up: () -> Unit = {}): L.p_2 = runBlocking {
        app.nodeRepository.replaceAll(
            NodeInfo("a", "A land", 1, 0, "us", "", false, Date(0)),
            NodeInfo("b", "B land", 1, 65535, "jp", "", false, Date(0)),
            NodeInfo("c", "C land", 1, 87, "de", "", false, Date(0)),
        )
        compose { c, _ -> selectNodeScreen(null, "B land", up, null, c, 0) }.until { "c" in texts() }
    }

    @Test
    fun thePickerListsTheNodesWithTheirPingsAndMarksTheChosenOne() {
        val screen = picker()
        assertEquals("Select location", screen.texts()[0])
        assertEquals(
            listOf("All Location", "US", "a", "", "", "JP", "b", "", "time out", "DE", "c", "", "87ms"),
            rows(screen)
        )
        assertEquals(listOf(2131558416, 2131558415, 2131558416), radios(screen).map { it.images.single() })
    }

    @Test
    fun theStarRadioRefreshAndBackReachTheirJobs() {
        val open = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val folder = File(app.filesDir, "picker").apply { mkdirs() }
        File(folder, "config.yaml").writeText(
            "proxies:\n" + listOf("a", "b", "c").joinToString("") {
                "  - name: $it\n    type: socks5\n    server: 127.0.0.1\n    port: ${if (it == "a") open.localPort else 1}\n"
            }
        )
        Bridge.nativeLoad(CompletableDeferred(), folder.absolutePath)
        var up = false
        val screen = picker { up = true }
        // the star of a marks it favourite, on the row and in the database
        screen.press("a")
        screen.until { 2131558418 in images() && runBlocking { app.nodeRepository.findByName("a")!!.isFavorite } }
        // the radio of c chooses it: the mark moves, the core switches and the names are stored
        radios(screen)[2].onClick!!.invoke()
        screen.until { radios(this).map { it.images.single() } == listOf(2131558416, 2131558416, 2131558415) }
        assertTrue(2131558418 in screen.images())
        screen.until { runBlocking { PreferenceStore.getString(app, "selectPresentName") } == "C land" }
        assertEquals("c", runBlocking { PreferenceStore.getString(app, "selectName") })
        assertEquals("c", JsonSupport.queryDefaultGroup().now)
        // refresh checks each proxy: a answers, b and c (87 ms before) time out
        screen.press("ic_refresh")
        screen.until { rows(this)[4].endsWith("ms") && rows(this)[8] == "time out" && rows(this)[12] == "time out" }
        open.close()
        screen.press("ic_back")
        assertTrue(up)
    }

    private fun store(key: String, value: Long) = runBlocking { app.dataStore.edit(SetLongContinuation(key, value)) }

    private fun remainTime() = runBlocking { PreferenceStore.getLong(app, "remainTime") }

    private fun result(offer: Boolean, up: NavAction = {}): L.p_2 {
        app = readyApp()
        return compose { c, _ -> SpeedTestScreen(null, null, offer, up, c, 0) }
    }

    @Test
    fun theConnectResultScreenShowsTheRemainingTimeAndTheSpeedsAndItsButtonAddsTime() {
        // upload 2 KiB and download 1.5 KiB this second
        Bridge.trafficNow = (2048L shl 32) or 1536L
        var up = false
        val screen = result(false, { up = true })
        store("remainTime", 3723000L)
        screen.until { "01:02:03" in texts() && "2.00 KiB/s" in texts() }
        assertTrue("1.50 KiB/s" in screen.texts())
        assertTrue("Add time" in screen.texts())
        // the offer opens only when the route asks for it
        assertFalse(screen.texts().any { it.endsWith(" mins") })
        // the add-time button grants the time too, and the cool-down dialog follows
        screen.press("Add time")
        screen.until { "Watch ad" in texts() && remainTime() == 3723000L + 30 * 60_000L }
        screen.press("ic_back")
        assertTrue(up)
    }

    @Test
    fun theOfferGrantsTimeAndTheCoolDownDialogShowsTheAd() {
        val screen = result(true)
        store("remainTime", 60_000L)
        store("recentGetFreeTime", 12345L)
        screen.until { "+30 mins" in texts() && "Remaining time: 00:01:00" in texts() }
        screen.press("Get more time")
        screen.until { "Watch ad" in texts() && "+30 mins" in texts() }
        assertEquals(60_000L + 30 * 60_000L, remainTime())
        // the cool-down card's only way out is its button, which shows the ad
        screen.press("Watch ad")
        // a shown ad records its grant as earned: the free time is open again
        screen.until { "Watch ad" !in texts() && runBlocking { PreferenceStore.getLong(app, "recentGetFreeTime") } == 0L }
    }

    @Test
    fun theOffersCloseIconHidesItWithoutAddingTime() {
        val screen = result(true)
        store("remainTime", 60_000L)
        screen.until { "+30 mins" in texts() }
        screen.press("ic_close")
        screen.until { "+30 mins" !in texts() && "Watch ad" !in texts() }
        assertEquals(60_000L, remainTime())
    }

    @Test
    fun runningOutOfTimeLeavesTheScreen() {
        var left = false
        val screen = result(false, { left = true })
        store("remainTime", 5000L)
        screen.until { "00:00:05" in texts() }
        assertFalse(left)
        store("remainTime", 0L)
        screen.until { left }
    }

    @Test
    fun elapsedTimeIsHoursMinutesAndSecondsWithHoursNotWrapping() {
        assertEquals("01:02:03", formatElapsedTime(3723000L))
        assertEquals("25:00:00", formatElapsedTime(90000000L))
        assertEquals("00:00:00", formatElapsedTime(-1L))
    }
}
