/*
 * Builds LocationViewModel through its FACTORY against the application's real repository, then
 * reads the rows it publishes in locations. Rows arrive asynchronously, so rowsOf and the tests
 * poll against a deadline while idling the main looper. Each test seeds nodes with replaceAll
 * before the view model exists. The refresh test also loads a proxy config through the native
 * Bridge and opens local sockets so that one proxy answers and the other does not.
 */
package app.locations

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.lambdas.DispatchLambda
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.settings.SetLongContinuation
import app.settings.dataStore
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import entity.NodeInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LocationViewModelTest {

    private lateinit var app: MainApp

    @Before
    fun openTheApp() {
        // The database instance is static; clearing it lets this test's application open its own.
        NodeInfoDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as MainApp
        // With its config version stored, the app's start leaves the nodes alone.
        runBlocking { app.dataStore.edit(SetLongContinuation("config_version", 1L)) }
    }

    @After
    fun close() = NodeInfoDatabase.instance!!.close()

    /**
     * Each node's present name is its name plus " present", and favorTime becomes a Date.
     */
    private fun node(name: String, favorite: Boolean = false, favorTime: Long = 0L) =
        NodeInfo(name, "$name present", 1, 0, "us", "", favorite, Date(favorTime))

    private fun viewModel(): LocationViewModel {
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        // A fresh ViewModelStore gives each call its own view model, built by FACTORY from the
        // application placed in the extras.
        return ViewModelProvider.create(ViewModelStore(), LocationViewModel.FACTORY, extras)[LocationViewModel::class]
    }

    /**
     * Polls for up to 5 s until count rows exist; on timeout it returns whatever rows are there,
     * so the assertion shows them. Selected rows get a * prefix.
     */
    private fun rowsOf(viewModel: LocationViewModel, count: Int): List<String> {
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.locations.value.size != count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.locations.value.map { (if (it.isSelected) "*" else "") + it.name }
    }

    @Test
    fun withNoLocationChosenAllNodesAreListedUnderOneHeader() = runBlocking {
        app.nodeRepository.replaceAll(node("a"), node("b"))
        assertEquals(listOf("All Location", "a", "b"), rowsOf(viewModel(), 3))
    }

    @Test
    fun favouritesComeFirstNewestFirstAndTheChosenRowIsMarked() = runBlocking {
        app.nodeRepository.replaceAll(node("a"), node("b", true, 1000L), node("c"), node("d", true, 2000L))
        val viewModel = viewModel()
        // The query matches c's present name, so row c is marked as chosen.
        viewModel.mutableQuery.value = "c present"
        // Favourites d (2000) and b (1000) come first, newest first, then the rest: six rows
        // including two headers.
        assertEquals(listOf("Favorite Location", "d", "b", "All Location", "a", "*c"), rowsOf(viewModel, 6))
        val headers = viewModel.locations.value.filter { it.isHeader }
        // Header ids are fixed: -100 for favourites and -200 for all.
        assertEquals(listOf(-100, -200), headers.map { it.id })
    }

    @Test
    fun onlyFavouritesGiveNoAllHeader() = runBlocking {
        app.nodeRepository.replaceAll(node("a", true, 1000L))
        // With no non-favourite nodes, the All Location header is left out.
        assertEquals(listOf("Favorite Location", "a"), rowsOf(viewModel(), 2))
    }

    @Test
    fun togglingAFavouriteFlipsTheRowAtOnceAndWritesFlagAndTimeThroughTheDatabase() = runBlocking {
        app.nodeRepository.replaceAll(node("a"), node("b"))
        val viewModel = viewModel()
        rowsOf(viewModel, 3)
        val toggle = DispatchLambda(8, viewModel)
        // Body 8 toggles the given row; index 1 is a, just after the header.
        toggle.invoke(viewModel.locations.value[1])
        // The row flips at once, before the database write finishes.
        assertEquals(listOf(false, true, false), viewModel.locations.value.map { it.isFavorite })
        var stored = app.nodeRepository.findByName("a")!!
        val deadline = System.currentTimeMillis() + 5000
        while (!stored.isFavorite && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = app.nodeRepository.findByName("a")!!
        }
        // The stored favourite time is the time of the toggle, within 5 s of now.
        assertEquals(true, System.currentTimeMillis() - stored.favorTime.time < 5000)
        toggle.invoke(viewModel.locations.value[1])
        assertEquals(false, viewModel.locations.value[1].isFavorite)
        // This second wait reuses the first deadline, so both waits share the five seconds.
        while (app.nodeRepository.findByName("a")!!.isFavorite && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(false, app.nodeRepository.findByName("a")!!.isFavorite)
    }

    @Test
    fun refreshingCopiesEachProxysDelayAndTypeAndSavesTheNodes() = runBlocking {
        val open = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // The socket is closed at once, so nothing listens on closedPort.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val folder = File(app.filesDir, "refresh").apply { mkdirs() }
        File(folder, "config.yaml").writeText(
            "proxies:\n  - name: a\n    type: socks5\n    server: 127.0.0.1\n    port: ${open.localPort}\n" +
                "  - name: b\n    type: http\n    server: 127.0.0.1\n    port: $closedPort\n"
        )
        Bridge.nativeLoad(CompletableDeferred(), folder.absolutePath)
        app.nodeRepository.replaceAll(node("a"), node("b"))
        val viewModel = viewModel()
        rowsOf(viewModel, 3)
        val loading = mutableStateOf(false)
        viewModel.viewModelScope.launch(block = ProxyLoadTask(loading, viewModel))
        // The view model's scope starts the task at once, on this (main) thread.
        assertEquals(true, loading.value)
        val deadline = System.currentTimeMillis() + 10000
        // Polls for up to 10 s until the task clears its loading flag.
        while (loading.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        open.close()
        // drop(1) skips the All Location header, leaving a and then b.
        val rows = viewModel.locations.value.drop(1)
        assertEquals(listOf("Socks5", "Http"), rows.map { it.type })
        assertEquals(true, rows[0].delay in 1..5000)
        // The unreachable proxy b gets delay 65535.
        assertEquals(65535, rows[1].delay)
        var stored = app.nodeRepository.nodeInfoDao.getAll()
        while (stored[1].delay != 65535 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            stored = app.nodeRepository.nodeInfoDao.getAll()
        }
        // The database ends up with the same delay and type as the rows.
        assertEquals(rows.map { it.delay to it.type }, stored.map { it.delay to it.type })
    }
}
