package flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Continuation that keeps the state of FlowHost.emit() across suspension points.
 */
public final class CollectorContinuation extends Y5.c_2 {
    public final FlowHost host;
    public Job key;
    public int label;
    public FlowHost owner;
    public Object result;
    public Object value;

    public CollectorContinuation(FlowHost emitter, Continuation continuation) {
        super(continuation);
        this.host = emitter;
    }

    @Override
    public Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
