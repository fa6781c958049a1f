package flow.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class ScopedFlowOperator extends ChannelFlowBase {

    public final Function3 transformer;

    public ScopedFlowOperator(Function3 transformer, Flow flow, CoroutineContext coroutineContext, int i, int i2) {
        super(i, i2, coroutineContext, flow);
        this.transformer = (Function3) transformer;
    }

    @Override
    public ChannelFlow createOperator(CoroutineContext coroutineContext, int i, int i2) {
        return new ScopedFlowOperator((Function3) this.transformer, this.flow, coroutineContext, i, i2);
    }

    @Override
    public Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object runScoped = n6.B_2.e(new CollectBlock(this, flowCollector, null), continuation);
        return runScoped == X5.a_2.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
    }
}
