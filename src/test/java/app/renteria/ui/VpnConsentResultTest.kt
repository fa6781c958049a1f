/*
 * Checks that AdResultHandler, given the VPN consent result, connects only on RESULT_OK. The test
 * builds its own HomeViewModel on the app's node repository, stores 60 s of time first and
 * collects each route flag from the NavCallback. A cancelled result must leave the state D with no
 * route, while an OK result must reach C and record one route.
 */
package app.renteria.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.ads2.NavCallback
import app.ads3.readyApp
import app.settings.SetLongContinuation
import app.settings.dataStore
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VpnConsentResultTest {

    private val app = readyApp()
    private val scope = MainScope()

    @After
    fun close() {
        scope.cancel()
        NodeInfoDatabase.instance?.close()
    }

    @Test
    fun theConsentResultConnectsOnlyWhenVpnUseWasGranted() {
        runBlocking { app.dataStore.edit(SetLongContinuation("remainTime", 60_000L)) }
        val activity = Robolectric.buildActivity(e.l_2::class.java).setup().get()
        val viewModel = HomeViewModel(app.nodeRepository)
        val routes = mutableListOf<Boolean>()
        // The two state arguments are true and false, and routes collects each flag passed to the
        // NavCallback.
        val onResult = AdResultHandler(scope, viewModel, activity, app.interAdManager, NavCallback { routes += it },
            mutableStateOf(true), mutableStateOf(false))
        // The cancelled result is given first, and idling the looper shows it started nothing.
        onResult.invoke(h.a_2(Activity.RESULT_CANCELED, null))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectState.D, viewModel.homeStateFlow.value)
        onResult.invoke(h.a_2(Activity.RESULT_OK, null))
        val end = System.currentTimeMillis() + 10_000
        // The loop waits up to 10 s of wall time, stepping virtual time 500 ms a round so that
        // delays in the connect elapse.
        while (viewModel.homeStateFlow.value != ConnectState.C) {
            check(System.currentTimeMillis() < end) { "not connected: ${viewModel.homeStateFlow.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        // Enough time left: no ad, straight to the result.
        assertEquals(listOf(false), routes)
    }
}
