package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow that can produce a copy of itself with another context and buffer settings.
 */
public interface FlowProducer extends Flow {

    Flow reconfigure(CoroutineContext context, int capacity, int onBufferOverflow);
}
