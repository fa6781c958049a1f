/*
 * Checks PreferenceStore's typed reads and flows against the dataStore extension, with writes made
 * through the Set*Continuation edit functions. The store is cleared before each test, so absent
 * keys fall back to false, 0.0, 0, "" or the default that is passed. Reading through an Activity
 * finds what was written through the application context. The flows emit the stored value first
 * and then re-emit on each change of the store.
 */
package app.settings

import android.app.Activity
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun clearStore() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
    }

    @Test
    fun missingKeysReadAsTheirDefaults() = runBlocking {
        // The activity is built but not set up, since it is used only as a Context.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        assertEquals(false, PreferenceStore.getBoolean(context, "agreePrivacy"))
        assertEquals(0.0, PreferenceStore.getDouble(activity, "tempCollectAdValue"), 0.0)
        assertEquals(0L, PreferenceStore.getLong(context, "remainTime"))
        // The passed default is returned only because remainTime is absent.
        assertEquals(7L, PreferenceStore.getLong(context, "remainTime", 7L))
        assertEquals("", PreferenceStore.getString(context, "selectName"))
        assertEquals("none", PreferenceStore.getString(context, "selectName", "none"))
    }

    @Test
    fun eachWriteIsReadBackUnderItsKey() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        context.dataStore.edit(SetBooleanContinuation("agreePrivacy", true))
        context.dataStore.edit(SetLongContinuation("remainTime", 120000L))
        context.dataStore.edit(SetStringContinuation("selectName", "node-a"))
        // SetDoubleContinuation takes no key.
        context.dataStore.edit(SetDoubleContinuation(0.004))
        assertEquals(true, PreferenceStore.getBoolean(context, "agreePrivacy"))
        // The default of 5 is ignored once the key holds a value.
        assertEquals(120000L, PreferenceStore.getLong(context, "remainTime", 5L))
        assertEquals("node-a", PreferenceStore.getString(context, "selectName"))
        // SetDoubleContinuation always writes tempCollectAdValue.
        assertEquals(0.004, PreferenceStore.getDouble(activity, "tempCollectAdValue"), 0.0)
    }

    @Test
    fun flowsEmitTheStoredValueThenEachChange() = runBlocking {
        context.dataStore.edit(SetLongContinuation("remainTime", 1000L))
        // Unlimited channels keep each collector's send from suspending while the test waits on
        // the other channel.
        val longs = Channel<Long>(Channel.UNLIMITED)
        val strings = Channel<String>(Channel.UNLIMITED)
        val jobs = listOf(
            launch { PreferenceStore.longFlow(context, "remainTime").collect { longs.send(it) } },
            launch { PreferenceStore.stringFlow(context, "selectName").collect { strings.send(it) } },
        )
        // Each flow's first emission is the current value: the 1000 stored before collection, and
        // "" for the absent selectName.
        assertEquals(1000L, longs.receive())
        assertEquals("", strings.receive())
        context.dataStore.edit(SetLongContinuation("remainTime", 2000L))
        assertEquals(2000L, longs.receive())
        context.dataStore.edit(SetStringContinuation("selectName", "node-b"))
        // Every change of the store re-emits; the remainTime edit gave selectName's "" again.
        var latest = strings.receive()
        // Any number of repeated "" emissions may come before node-b, so they are drained.
        while (latest == "") latest = strings.receive()
        assertEquals("node-b", latest)
        // The collectors never end on their own, so runBlocking could not return without this
        // cancel.
        jobs.forEach { it.cancel() }
    }
}
