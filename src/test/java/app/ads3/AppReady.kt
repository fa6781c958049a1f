package app.ads3

import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.settings.dataStore
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app from the manifest, on a cleared store, once its start has stored the remote config (ad settings included). */
fun readyApp(): MainApp {
    val app = RuntimeEnvironment.getApplication() as MainApp
    NodeInfoDatabase.instance = null
    runBlocking { app.dataStore.edit { it.clear() } }
    val end = System.currentTimeMillis() + 10_000
    while (app.trafficState.value != true) {
        check(System.currentTimeMillis() < end) { "the start did not finish" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return app
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Reads until done accepts the value (a write launched elsewhere lands on its own time), for at most 5 s. */
fun <T> awaitValue(read: suspend () -> T, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 5_000
    while (true) {
        val value = runBlocking { read() }
        if (done(value)) return value
        check(System.currentTimeMillis() < end) { "still $value" }
        Thread.sleep(10)
    }
}
