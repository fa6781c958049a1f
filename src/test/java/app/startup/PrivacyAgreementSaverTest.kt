/*
 * Checks that constructing PrivacyAgreementSaver with the application stores agreePrivacy as true
 * by the time the constructor returns, starting from a cleared store where it reads false.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import app.settings.PreferenceStore
import app.settings.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementSaverTest {

    @Test
    fun agreeingIsReadBackAsAgreed() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        app.dataStore.edit { it.clear() }
        assertEquals(false, PreferenceStore.getBoolean(app, "agreePrivacy"))
        PrivacyAgreementSaver(app)
        assertEquals(true, PreferenceStore.getBoolean(app, "agreePrivacy"))
    }
}
