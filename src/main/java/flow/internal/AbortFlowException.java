package flow.internal;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Cancellation signalling that no more elements are needed from a flow.
 */
public final class AbortFlowException extends CancellationException {

    // Collector this exception belongs to.
    public final transient FlowCollector flow;

    public AbortFlowException(FlowCollector flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Skips capturing the stack trace
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
