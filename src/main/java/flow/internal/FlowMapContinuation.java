package flow.internal;

import kotlin.coroutines.Continuation;

/**
 * Continuation that keeps the state of FlowMapper.map() across suspension points.
 */
public final class FlowMapContinuation extends Y5.c_2 {
    public int label;
    public final FlowMapper owner;
    public Object result;

    public FlowMapContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
