package flow.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Channel flow that collects its upstream flow directly.
 */
public final class ChannelFlowOperator extends ChannelFlowBase {
    public ChannelFlowOperator(int i, int i2, CoroutineContext coroutineContext, q6.g_2 flow) {
        super(i, i2, coroutineContext, flow);
    }

    @Override
    public ChannelFlow createOperator(CoroutineContext coroutineContext, int i, int i2) {
        return new ChannelFlowOperator(i, i2, coroutineContext, this.flow);
    }

    @Override
    public q6.g_2 getFlow() {
        return this.flow;
    }

    @Override
    public Object collect(q6.h_2 flowCollector, W5.c_2 continuation) {
        Object collect = this.flow.a(flowCollector, continuation);
        return collect == X5.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
