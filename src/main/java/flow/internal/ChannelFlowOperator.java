package flow.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Channel flow that collects its upstream flow directly.
 */
public final class ChannelFlowOperator extends ChannelFlowBase {
    public ChannelFlowOperator(int i, int i2, CoroutineContext coroutineContext, Flow flow) {
        super(i, i2, coroutineContext, flow);
    }

    @Override
    public ChannelFlow createOperator(CoroutineContext coroutineContext, int i, int i2) {
        return new ChannelFlowOperator(i, i2, coroutineContext, this.flow);
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }

    @Override
    public Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(flowCollector, continuation);
        return collect == X5.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
