package flow.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Flow that can produce a copy of itself with another context and buffer settings.
 */
public interface FlowProducer extends q6.g_2 {

    q6.g_2 reconfigure(CoroutineContext context, int capacity, int onBufferOverflow);
}
