/*
 * Checks ViewModelFactory, the ViewModelStoreOwners lookup, CloseableCoroutineScope and a
 * continuation resumed through Loader. Each test is independent and builds its own store,
 * activity, composer or scope.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.util.ViewModelStoreOwners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

// Under Robolectric like the rest: kotlinx.coroutines looks for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class ScopeAndContinuationTest {

    /**
     * Counter has a no-argument constructor, which the factory can call; Named needs a name, so
     * asking for it throws.
     */
    class Counter : ViewModel()

    class Named(val name: String) : ViewModel()

    @Test
    fun defaultFactoryBuildsAViewModelFromItsClassAndKeepsItInTheStore() {
        val provider = ViewModelProvider.create(ViewModelStore(), ViewModelFactory)
        val counter = provider[Counter::class]
        /**
         * A second lookup returns the same instance, because the store keeps the first one.
         */
        assertSame(counter, provider[Counter::class])
        assertThrows(RuntimeException::class.java) { provider[Named::class] }
    }

    @Test
    fun theStoreOwnerIsTheProvidedOneElseTheActivityOfTheComposedView() {
        val activity = Robolectric.buildActivity(e.l_2::class.java).setup().get()
        val composer = L.p_2(activity)
        val owners = mutableListOf<Any?>()
        // content records the owner that the lookup returns on each composition.
        val content = { owners += ViewModelStoreOwners.currentViewModelStoreOwner(composer) }
        composer.setContent(content)
        val provided = object : androidx.lifecycle.g0_2 { override val viewModelStore = ViewModelStore() }
        // The first composition, with nothing provided, falls back to the activity; the
        // recomposition under provided returns provided.
        composer.provide(ViewModelStoreOwners.LocalViewModelStoreOwner, provided) { composer.recompose() }
        assertEquals(listOf(activity, provided), owners)
    }

    @Test
    fun closingTheScopeCancelsItsCoroutines() {
        // Unconfined runs the child at once up to its suspension, so the cancel from close is seen
        // without pumping. Closing a scope whose context has no Job must also not throw.
        val scope = CloseableCoroutineScope(Job() + Dispatchers.Unconfined)
        val child = scope.launch { awaitCancellation() }
        scope.close()
        assertTrue(child.isCancelled)
        CloseableCoroutineScope(EmptyCoroutineContext).close()
    }

    @Test
    fun aContinuationResumesItsHostAtTheStepItStopped() {
        // load suspends on the first call and is resumed with label 1, which the result reports.
        val result = runBlocking { Loader().load(null) }
        assertEquals("loaded at step 1", result)
    }
}
