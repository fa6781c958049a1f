/*
 * Drives a Robolectric activity of type e.l_2 to check code that cleans up when a view detaches or
 * when the lifecycle moves. The view test attaches listeners, removes every view and then looks
 * for leftover effects. The composition tests step the activity through pause and resume, and the
 * flow test starts and stops it while polling two collected states. JUnit makes a fresh test
 * instance for each test, so each test gets its own controller.
 */
package app.lifecycle

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import app.accessibility.ReleasableView
import app.view.AttachStateListener
import app.view.LayoutObserverHost
import com.antworks.formicavpn.R
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class LifecycleAndViewTest {

    private val controller = Robolectric.buildActivity(e.l_2::class.java)
    private val activity = controller.get()

    @Test
    fun attachListenersUndoWhatTheViewHeldWhenItLeavesTheWindow() {
        controller.setup()
        val root = FrameLayout(activity).also { activity.setContentView(it) }
        val view = View(activity).also { root.addView(it) }
        var layouts = 0
        // The lambda counts global layouts, so a listener still registered after detach would show
        // up.
        val popup = LayoutObserverHost(view.viewTreeObserver) { layouts++ }
        popup.observer!!.addOnGlobalLayoutListener(popup.layoutListener)
        val job = Job()
        // Listener 0 removes the popup's layout listener on detach; listener 4 cancels the job.
        view.addOnAttachStateChangeListener(AttachStateListener(0, popup))
        view.addOnAttachStateChangeListener(AttachStateListener(4, job))
        // A composed view is released on detach unless an ancestor is a pooling container.
        var releases = 0
        // This tag makes pool count as a pooling container for pooled.
        val pool = FrameLayout(activity).apply { setTag(R.id.tag_fixed_scroll_container, true) }
        val pooled = ReleasableView(activity).also { pool.addView(it) }
        val alone = ReleasableView(activity)
        for (composed in listOf(pooled, alone)) {
            composed.releasable = ReleasableView.Releasable { releases++ }
            composed.addOnAttachStateChangeListener(AttachStateListener(3, composed))
        }
        root.addView(pool)
        root.addView(alone)

        root.removeAllViews()
        // While attached, the view shared the window's observer, so this dispatch would reach the
        // listener had detach not removed it.
        root.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(0, layouts)
        assertTrue(job.isCancelled)
        // Only alone is released: the count is 1 and its releasable is cleared, while pooled keeps
        // its own.
        assertEquals(1, releases)
        assertNotNull(pooled.releasable)
        assertNull(alone.releasable)
    }

    @Test
    fun resumeEffectRunsOnEachResumeAndIsCleanedUpOnPauseAndDispose() {
        controller.setup()
        val events = ArrayList<String>()
        activity.setContent { composer: L.p_2, _: Int ->
            o4.f_2.f(Unit, activity, { scope: LifecycleEffectScope ->
                events += "resume"
                scope.onPauseOrDispose { events += "pause" }
            }, composer, 0)
        }
        controller.pause().resume()
        activity.composition!!.dispose()
        controller.pause().resume()
        // Trace: setContent while resumed gives resume, pause then resume add pause and resume,
        // dispose adds the last pause, and the later pause and resume add nothing.
        assertEquals(listOf("resume", "pause", "resume", "pause"), events)
    }

    @Test
    fun aReusedNodeIsToldThroughTheApplierCurrentNode() {
        var reused = 0
        val node = object : runtime.NodeLifecycleCallback {
            override fun onLifecycle() {
                reused++
            }
        }
        ui.compose.node.NodeLifecycleDispatcher.instance
            .dispatchLifecycle(ui.compose.node.LayoutNode(), slots.Applier(node), runtime.RememberManager(), slots.OperationArgContainer())
        assertEquals(1, reused)
    }

    @Test
    fun flowIsCollectedIntoTheStateOnlyWhileStarted() {
        // The activity is only created, so collection waits until it reaches STARTED.
        controller.create()
        val flow = MutableStateFlow<Any?>(1)
        // An empty context and a named one are both tried, and each must behave the same.
        val states = listOf(EmptyCoroutineContext, CoroutineName("own context")).map { context ->
            object : L.o0_2, CoroutineScope by MainScope() {
                var state: Any? = 0
                override fun getValue() = state
                override fun setValue(value: Any?) {
                    state = value
                }
            }.also { produced ->
                produced.launch { RepeatOnLifecycle(activity.lifecycle, Lifecycle.State.STARTED, context, flow).invoke(produced) }
            }
        }
        // Idling the main looper first lets pending collection run before the states are read.
        fun seen(): List<Any?> = shadowOf(getMainLooper()).idle().let { states.map { it.state } }

        assertEquals(listOf(0, 0), seen())
        controller.start()
        assertEquals(listOf(1, 1), seen())
        controller.stop()
        flow.value = 2
        // While stopped, the new value 2 is not collected; the next start picks it up.
        assertEquals(listOf(1, 1), seen())
        controller.start()
        assertEquals(listOf(2, 2), seen())
        // Cancelling each scope ends its collecting coroutine.
        states.forEach { it.cancel() }
    }
}
