package flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * Decides whether a collector entry matches and which continuations
 * are to be resumed for it.
 */
public abstract class ContinuationSelector {
    public abstract Continuation[] collectorsFor(AbstractSharedFlow collectorInfo);

    public abstract boolean matches(AbstractSharedFlow collectorInfo);
}
