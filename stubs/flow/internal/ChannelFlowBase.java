// Stand-in for kotlinx.coroutines' ChannelFlowOperator under the readable name the code uses: hands on to the real
// one, in the code's argument order (capacity, overflow, context, flow) and with the overflow as the enum's ordinal.
package flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class ChannelFlowBase extends kotlinx.coroutines.flow.internal.ChannelFlowOperator implements FlowProducer {
    public final Flow flow;

    public ChannelFlowBase(int capacity, int onBufferOverflow, CoroutineContext context, Flow flow) {
        super(flow, context, capacity, BufferOverflow.values()[onBufferOverflow]);
        this.flow = flow;
    }

    public abstract ChannelFlow createOperator(CoroutineContext context, int capacity, int onBufferOverflow);

    public Flow getFlow() {
        return null;
    }

    @Override
    protected ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return createOperator(context, capacity, onBufferOverflow.ordinal());
    }

    @Override
    public Flow dropChannelOperators() {
        return getFlow();
    }

    @Override
    public Flow reconfigure(CoroutineContext context, int capacity, int onBufferOverflow) {
        return fuse(context, capacity, BufferOverflow.values()[onBufferOverflow]);
    }
}
