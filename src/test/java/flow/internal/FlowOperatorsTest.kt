/*
 * Checks internal flow operator types directly, since the file-level suppression lets the test
 * reach members the libraries mark internal. Each test runs under runBlocking, builds a small
 * flow, drives it through one operator and checks the values collected, the threads used or the
 * state left behind. The latest-value operator, the fusion of flowOn and buffer, the collector
 * adapter, the abort exception with its scope, and the press collector are each checked alone. No
 * state is shared between tests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow.internal

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import app.sync.EventSource
import app.sync.PressedStateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

// Under Robolectric like the rest: kotlinx.coroutines looks for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class FlowOperatorsTest {

    @Test
    fun latestValueCancelsTheTransformStillRunningForTheValueBefore() = runBlocking {
        // Values 1, 2 and 3 arrive 20 ms apart, so each new value comes while the 200 ms transform
        // for the one before is still delaying.
        val upstream = flow { for (i in 1..3) { emit(i); delay(20) } }
        val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = { delay(200); emit("done $it") }
        // A suspend lambda with a receiver and one parameter is a three-argument function
        // (receiver, value, continuation), which is the raw shape the operator's constructor
        // takes.
        @Suppress("UNCHECKED_CAST")
        val latest = ScopedFlowOperator(transform as Function3<Any?, Any?, Any?, Any?>, upstream, EmptyCoroutineContext, Channel.BUFFERED, 0)
        // Trace: 1 arrives at 0 ms, 2 at 20 ms cancels the transform of 1, 3 at 40 ms cancels that
        // of 2, and only 3 reaches its emit, near 240 ms.
        assertEquals(listOf("done 3"), latest.toList())
    }

    @Test
    fun flowOnAndBufferFuseIntoOneOperatorThatCollectsUpstreamOnItsContext() = runBlocking {
        val threads = mutableListOf<String>()
        // Records the thread of every emit so the test can tell which context the upstream was
        // collected on.
        val upstream = flow { for (i in 1..3) { threads += Thread.currentThread().name; emit(i) } }
        // -3 is the library's OPTIONAL_CHANNEL: no channel unless a later operator asks for one.
        val fused = ChannelFlowOperator(-3, 0, EmptyCoroutineContext, upstream).flowOn(Dispatchers.IO).buffer(5)
        // flowOn and buffer fold into a single operator instead of wrapping it.
        assertTrue(fused is ChannelFlowOperator)
        assertEquals(listOf(1, 2, 3), fused.toList())
        // Dispatchers.IO runs on the shared scheduler, whose threads are named
        // DefaultDispatcher-worker-N; the thread list is the failure message.
        assertTrue(threads.toString(), threads.all { it.startsWith("DefaultDispatcher") })
        assertTrue((fused as FlowProducer).reconfigure(Dispatchers.Default, 1, 1) is ChannelFlowOperator)
        // Removing the channel operators gives back the very upstream flow, because fusion only
        // changed the context and capacity.
        assertSame(upstream, (fused as ChannelFlowBase).dropChannelOperators())
    }

    @Test
    fun collectorAdapterSendsEachValueIntoTheChannelFlow() = runBlocking {
        // The adapter sends each value into the producer scope, so channelFlow yields 1, 2, 3 in
        // order.
        assertEquals(listOf(1, 2, 3), channelFlow<Int> { flowOf(1, 2, 3).collect(CollectorAdapter(this)) }.toList())
    }

    @Test
    fun abortStopsTheUpstreamAndNamesTheCollectorThatAsked() = runBlocking {
        val seen = mutableListOf<Int>()
        val collector = object : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                seen += value
                // Records the value before throwing, so 2 is counted even though it stops the
                // flow.
                if (value == 2) throw AbortFlowException(this)
            }
        }
        var caught: AbortFlowException? = null
        try {
            flow { for (i in 1..5) emit(i) }.collect(collector)
        } catch (e: AbortFlowException) {
            caught = e
        }
        // The exception names the collector that threw it, which lets an operator tell its own
        // abort apart from another's.
        assertSame(collector, caught!!.flow)
        assertEquals(listOf(1, 2), seen)
        // The exception carries no stack trace frames.
        assertEquals(0, caught.stackTrace.size)

        // The scoped flow's coroutine: a child cancelled by the next value leaves it running, any other failing child cancels it.
        val scope = AbortingSubscriber(Continuation<Any?>(EmptyCoroutineContext) {}, EmptyCoroutineContext)
        assertTrue(scope.childCancelled(ChildCancelledException()))
        assertTrue(scope.isActive)
        // childCancelled still reports the failure as handled, but the scope is then cancelled.
        assertTrue(scope.childCancelled(IllegalStateException("child failed")))
        assertFalse(scope.isActive)
    }

    @Test
    fun anInteractionCollectorTellsWhetherAPressIsStillGoingOn() = runBlocking {
        val press = PressInteraction.Press()
        val pressed = mutableStateOf(false)
        // Two presses and the release of only the first leave one press unreleased, so pressed
        // ends true.
        PressedStateCollector(EventSource(flowOf(press, PressInteraction.Press(), PressInteraction.Release(press))), pressed).invoke(this)
        assertTrue(pressed.value)
    }
}
