package flow.internal;

/**
 * Continuation that keeps the state of FlowHost.emit() across suspension points.
 */
public final class CollectorContinuation extends Y5.c_2 {
    public final FlowHost host;
    public n6.b0_2 key;
    public int label;
    public FlowHost owner;
    public Object result;
    public Object value;

    public CollectorContinuation(FlowHost emitter, W5.c_2 continuation) {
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
