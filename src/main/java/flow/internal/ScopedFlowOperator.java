package flow.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ScopedFlowOperator extends ChannelFlowBase {

    public final Y5.j_2 transformer;

    public ScopedFlowOperator(f6.l_2 transformer, q6.g_2 flow, CoroutineContext coroutineContext, int i, int i2) {
        super(i, i2, coroutineContext, flow);
        this.transformer = (Y5.j_2) transformer;
    }

    @Override
    public ChannelFlow createOperator(CoroutineContext coroutineContext, int i, int i2) {
        return new ScopedFlowOperator((f6.l_2) this.transformer, this.flow, coroutineContext, i, i2);
    }

    @Override
    public Object collect(q6.h_2 flowCollector, W5.c_2 continuation) {
        Object runScoped = n6.B_2.e(new CollectBlock(this, flowCollector, null), continuation);
        return runScoped == X5.a_2.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
    }
}
